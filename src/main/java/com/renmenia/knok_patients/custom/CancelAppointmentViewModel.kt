/*
 * Loads support contacts for the cancel-appointment sheet and publishes them, or a mapped error,
 * as UI state.
 */
package com.renmenia.knok_patients.custom

import android.os.AsyncTask
import com.renmenia.domain.models.SupportContacts
import com.renmenia.domain.useCases.GetSupportContactsUseCase
import com.renmenia.knok_patients.BaseViewModel
import com.renmenia.knok_patients.UIState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CancelAppointmentViewModel @Inject constructor(
    private val getSupportContactsUseCase: GetSupportContactsUseCase
) : BaseViewModel() {

    fun getSupportContacts() {
        // Runs the use case on the AsyncTask thread pool and delivers on the main thread, which
        // assigning state.value requires; the subscription goes into compositeDisposable from
        // BaseViewModel.
        getSupportContactsUseCase
            .execute()
            .subscribeOn(Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                this::onGetSupportContactsSuccess,
                this::onError
            )
            .addTo(compositeDisposable)
    }

    private fun onGetSupportContactsSuccess(supportContacts: SupportContacts) {
        state.value = CancelAppointmentViewState.GetSupportContactsSuccessViewState(supportContacts)
    }

    private fun onError(throwable: Throwable) {
        state.value = uiStateFactory.createErrorState(throwable)
    }

    /**
     * Sealed, so the contacts success state is the only one defined here; errors arrive as
     * whatever uiStateFactory builds.
     */
    sealed class CancelAppointmentViewState : UIState {
        class GetSupportContactsSuccessViewState(
            val supportContacts: SupportContacts
        ) : CancelAppointmentViewState()
    }
}
