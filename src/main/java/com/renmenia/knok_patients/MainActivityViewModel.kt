/*
 * Loads the current active appointment and the stored patient through injected use cases and
 * publishes each outcome on the inherited state, as a MainViewState or as an error state from
 * uiStateFactory. Each public call starts one Rx subscription that does its work off the main
 * thread, delivers its callbacks on the main thread and is added to compositeDisposable, so the
 * subscriptions can be disposed together. Two calls share the appointment use case and its success
 * handler but map failures differently. registerDevice only logs its outcome and never changes
 * state.
 */
package com.renmenia.knok_patients

import android.os.AsyncTask
import android.util.Log

import com.renmenia.domain.models.Appointment
import com.renmenia.domain.models.Patient
import com.renmenia.domain.useCases.GetCurrentActiveAppointmentUseCase
import com.renmenia.domain.useCases.GetPatientUseCase
import com.renmenia.domain.useCases.RegisterDeviceUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.net.HttpURLConnection

import javax.inject.Inject

import retrofit2.HttpException

class MainActivityViewModel @Inject constructor(
    private val getCurrentActiveAppointmentUseCase: GetCurrentActiveAppointmentUseCase,
    private val getPatientUseCase: GetPatientUseCase,
    private val registerDeviceUseCase: RegisterDeviceUseCase
) : BaseViewModel() {

    fun getCurrentActiveAppointment() {
        getCurrentActiveAppointmentUseCase.execute()
            .subscribeOnAsyncObserveOnMain()
            .subscribe(::onGetCurrentActiveAppointmentSuccess, ::onGetCurrentActiveAppointmentError)
            .addTo(compositeDisposable)
    }

    fun redirectAfterAppointmentConfirmed() {
        // Sends the same request as getCurrentActiveAppointment, but failures go through
        // onGetAppointmentForRedirectError, where a 404 becomes ScheduledAppointmentState instead
        // of an error.
        getCurrentActiveAppointmentUseCase.execute()
            .subscribeOnAsyncObserveOnMain()
            .subscribe(::onGetCurrentActiveAppointmentSuccess, ::onGetAppointmentForRedirectError)
            .addTo(compositeDisposable)
    }

    fun registerDevice(deviceToken: String) {
        val params = RegisterDeviceUseCase.Params(deviceToken)
        // The scheduler pair is written out here because the RxExtensions helpers are defined only
        // on Single, and this stream's success callback receives no value.
        registerDeviceUseCase.execute(params)
            .subscribeOn(Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::registerDeviceSuccess, ::registerDeviceError)
            .addTo(compositeDisposable)
    }

    fun getPatientFromDb() {
        getPatientUseCase.execute()
            .subscribeOnAsyncObserveOnMain()
            .subscribe(::getPatientSuccess, ::onError)
            .addTo(compositeDisposable)
    }

    private fun getPatientSuccess(patient: Patient) {
        state.value = MainViewState.GetPatientSuccess(patient)
    }

    private fun onGetCurrentActiveAppointmentSuccess(appointment: Appointment) {
        state.value = MainViewState.GetCurrentActiveAppointmentSuccessState(appointment)
    }

    private fun onError(throwable: Throwable) {
        state.value = uiStateFactory.createErrorState(throwable)
    }

    private fun registerDeviceSuccess(){
        Log.d("RegisterDeviceSuccess", "Sucesso")
    }

    private fun registerDeviceError(throwable: Throwable){
        Log.d("RegisterDeviceError", "Aqui")
    }

    private fun onGetCurrentActiveAppointmentError(throwable: Throwable) {
        when (throwable) {
            is HttpException -> {
                // HTTP errors are read but produce no state change
                throwable.code()
            }
            else -> {
                state.value = uiStateFactory.createErrorState(throwable)
            }
        }
    }

    private fun onGetAppointmentForRedirectError(throwable: Throwable) {
        when (throwable) {
            is HttpException -> {
                when (throwable.code()) {
                    // Example: a 404 (HTTP_NOT_FOUND) sets ScheduledAppointmentState, while a 500
                    // or a non-HTTP failure sets the factory's error state.
                    HttpURLConnection.HTTP_NOT_FOUND -> state.value = MainViewState.ScheduledAppointmentState
                    else -> state.value = uiStateFactory.createErrorState(throwable)
                }
            }
            else -> {
                state.value = uiStateFactory.createErrorState(throwable)
            }
        }
    }

    /**
     * Success states for this screen; because they implement UIState, they can be set on the same
     * state as the error states built by uiStateFactory.
     */
    sealed class MainViewState : UIState {
        class GetCurrentActiveAppointmentSuccessState(val appointment: Appointment) : MainViewState()
        class GetPatientSuccess(val patient: Patient) : MainViewState()
        /**
         * Has no payload, so every 404 on the redirect path publishes this same instance.
         */
        object ScheduledAppointmentState : MainViewState()
    }

}
