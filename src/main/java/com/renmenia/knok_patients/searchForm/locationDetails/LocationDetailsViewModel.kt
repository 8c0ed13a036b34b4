/*
 * Loads the stored address and saves an edited one through two use cases, reporting each outcome
 * as a state on the inherited state holder. Both calls follow the same pattern: set LoadingState,
 * run the use case on the AsyncTask thread pool, and deliver the result on the main thread. Each
 * subscription is added to compositeDisposable. Success posts a screen-specific state, and any
 * failure posts the error state built by uiStateFactory.
 */
package com.renmenia.knok_patients.searchForm.locationDetails

import android.os.AsyncTask
import com.renmenia.domain.models.Address
import com.renmenia.domain.useCases.GetAddressUseCase
import com.renmenia.domain.useCases.SaveAddressUseCase
import com.renmenia.knok_patients.BaseViewModel
import com.renmenia.knok_patients.UIState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LocationDetailsViewModel @Inject constructor(private val saveAddressUseCase : SaveAddressUseCase,
                                                   private val getAddressUseCase : GetAddressUseCase) : BaseViewModel() {

    fun getAddress() {
        state.value = UIState.LoadingState

        getAddressUseCase.execute()
            .subscribeOn(Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onGetAddressSuccess,::onError)
            .addTo(compositeDisposable)
    }

    private fun onGetAddressSuccess(address : Address) {
        state.value = LocationDetailsViewState.GetAddressSuccessState(address)
    }

    /**
     * Only buildingNumber is non-null, matching the activity's check that it is filled in; the
     * other values pass through as given.
     */
    fun saveAddress(streetName : String?, locality : String?, buildingNumber : String, flat : String?,
                    notes : String?, latitude : Double?, longitude : Double?) {
        state.value = UIState.LoadingState
        val address = Address(streetName,locality,buildingNumber,flat,latitude,longitude,notes)

        // The success callback takes no value, so the saved address is not echoed back, only
        // AddressSavedState.
        saveAddressUseCase.execute(address)
            .subscribeOn(Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onSaveAddressSuccess,::onError)
            .addTo(compositeDisposable)
    }

    private fun onSaveAddressSuccess() {
        state.value = LocationDetailsViewState.AddressSavedState
    }

    /**
     * Shared by both requests, so the observer cannot tell from the state alone whether loading or
     * saving failed.
     */
    private fun onError(throwable : Throwable) {
        state.value = uiStateFactory.createErrorState(throwable)
    }

    /**
     * Implements UIState so these states travel on the same stream as the loading and error
     * states.
     */
    sealed class LocationDetailsViewState : UIState {

        class GetAddressSuccessState(val address : Address) : LocationDetailsViewState()

        /**
         * An object because it carries no data; every save success posts the same instance.
         */
        object AddressSavedState : LocationDetailsViewState()
    }
}
