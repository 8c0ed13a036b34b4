/*
 * Runs the two requests behind the home-visit map and reports their results through the shared
 * state LiveData. Each request builds its use case's params, runs on the AsyncTask thread pool,
 * delivers on the main thread, and is added to compositeDisposable. Successes become
 * HomeVisitMapViewState values, and a failure from either request goes through the shared error
 * state factory.
 */
package com.renmenia.knok_patients.home

import android.os.AsyncTask
import com.renmenia.domain.models.Doctor
import com.renmenia.domain.models.GoogleDuration.Duration
import com.renmenia.domain.useCases.GetDoctorUseCase
import com.renmenia.domain.useCases.GetEstimatedTimeOfArrivalUseCase
import com.renmenia.knok_patients.BaseViewModel
import com.renmenia.knok_patients.UIState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class HomeVisitMapViewModel @Inject constructor(
    private val getDoctorUseCase: GetDoctorUseCase,
    private val getEstimatedTimeOfArrivalUseCase: GetEstimatedTimeOfArrivalUseCase
) : BaseViewModel() {

    /**
     * A null id is passed on unchanged to the use case params.
     */
    fun getDoctor(id: Int?) {
        val params = GetDoctorUseCase.Params(id = id)
        getDoctorUseCase.execute(params)
            .subscribeOn(Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onGetDoctorSuccess, ::onError)
            .addTo(compositeDisposable)
    }

    /**
     * Both points are "lat,lng" strings; the fragment passes the patient as the origin and the
     * doctor as the destination.
     */
    fun getEstimatedTimeOfArrival(originLatLng: String, destinationLatLng: String){
        val params = GetEstimatedTimeOfArrivalUseCase.Params(originLatLng, destinationLatLng)
        getEstimatedTimeOfArrivalUseCase.execute(params)
            .subscribeOn(Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onGetEstimatedTimeSuccess, ::onError)
            .addTo(compositeDisposable)
    }

    private fun onGetDoctorSuccess(doctor: Doctor){
        state.value = HomeVisitMapViewState.GetDoctorSuccessState(doctor)
    }

    private fun onError(throwable: Throwable){
        state.value = uiStateFactory.createErrorState(throwable)
    }

    private fun onGetEstimatedTimeSuccess(duration: Duration){
        state.value = HomeVisitMapViewState.GetEstimatedTimeOfArrivalSuccess(duration)
    }


    /**
     * Each subclass carries one request's result for the fragment's observer to read.
     */
    sealed class HomeVisitMapViewState : UIState {
        class GetDoctorSuccessState(val doctor: Doctor) : HomeVisitMapViewState()

        class GetEstimatedTimeOfArrivalSuccess(val duration: Duration) : HomeVisitMapViewState()
    }
}
