/*
 * Runs address lookups and address saves on the AsyncTask thread pool and reports each outcome
 * through the inherited state LiveData on the main thread. Each call first posts LoadingState,
 * then a success state or an error state, and its subscription is added to compositeDisposable. A
 * lookup failure becomes the data-free GetLocationErrorState, while a save failure is turned into
 * an error state by uiStateFactory.
 */
package com.renmenia.knok_patients.searchForm.mapAppointmentLocation

import android.os.AsyncTask

import com.renmenia.domain.models.Address
import com.renmenia.domain.useCases.GetLocationUseCase
import com.renmenia.domain.useCases.SaveAddressUseCase
import com.renmenia.knok_patients.BaseViewModel
import com.renmenia.knok_patients.UIState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class MapAppointmentLocationViewModel @Inject constructor (
        private val getLocationUseCase: GetLocationUseCase,
        private val saveAddressUseCase: SaveAddressUseCase) : BaseViewModel() {

    fun getLocation(latitude: Double, longitude: Double) {
        state.value = UIState.LoadingState
        val params = GetLocationUseCase.Params(latitude, longitude)
        getLocationUseCase.execute(params)
                .subscribeOn(Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetLocationSuccess, this::onGetLocationError)
                .addTo(compositeDisposable)
    }

    private fun onGetLocationSuccess(address: Address) {
        state.value = MapAppointmentLocationViewState.GetLocationSuccessState(address)
    }

    /**
     * The throwable is discarded, so the screen gets no message, only the signal to clear its
     * cached address.
     */
    private fun onGetLocationError(throwable: Throwable) {
        state.value = MapAppointmentLocationViewState.GetLocationErrorState
    }

    /**
     * The activity passes both coordinates from mLocation, so latitude is non-null there even
     * though this parameter accepts null.
     */
    fun saveAddress(streetName: String?, locality: String?, buildingNumber: String?,
                    latitude: Double?, longitude: Double) {
        state.value = UIState.LoadingState
        val address = Address(
                streetName = streetName,
                locality = locality,
                buildingNumber = buildingNumber,
                latitude = latitude,
                longitude = longitude
        )

        // Success carries no value, so the activity learns only that the save finished and then
        // opens the details screen.
        saveAddressUseCase.execute(address)
                .subscribeOn(Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSaveAddressSuccess, this::onError)
                .addTo(compositeDisposable)
    }

    private fun onSaveAddressSuccess() {
        state.value = MapAppointmentLocationViewState.SaveAddressSuccessState
    }

    private fun onError(throwable: Throwable) {
        state.value = uiStateFactory.createErrorState(throwable)
    }

    /**
     * These states extend UIState so they share one LiveData with LoadingState and the error
     * states. Only GetLocationSuccessState carries data.
     */
    sealed class MapAppointmentLocationViewState : UIState {
        class GetLocationSuccessState(val address: Address) : MapAppointmentLocationViewState()
        object GetLocationErrorState : MapAppointmentLocationViewState()
        object SaveAddressSuccessState : MapAppointmentLocationViewState()
    }
}
