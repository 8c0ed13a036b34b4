/*
 * Loads support contacts for the refund dialog and publishes the result through the state
 * inherited from BaseViewModel. getSupportContacts runs the use case on the AsyncTask thread pool
 * and delivers on the main thread. Success becomes a GetSupportContactsSuccessViewState, and
 * failure becomes an error state from the inherited uiStateFactory. The subscription joins
 * compositeDisposable so onCleared can cancel it.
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

class RefundDialogViewModel @Inject constructor(
    private val getSupportContactsUseCase: GetSupportContactsUseCase) : BaseViewModel() {

    sealed class RefundDialogViewState private constructor(): UIState {
        class GetSupportContactsSuccessViewState(val supportContacts: SupportContacts): RefundDialogViewState()
    }

    fun getSupportContacts() {
        getSupportContactsUseCase.execute()
                .subscribeOn(Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onGetSupportContactsSuccess, ::onError)
                .addTo(compositeDisposable)
    }

    private fun onGetSupportContactsSuccess(supportContacts: SupportContacts) {
        state.value = RefundDialogViewState.GetSupportContactsSuccessViewState(supportContacts)
    }

    private fun onError(throwable: Throwable) {
        state.value = uiStateFactory.createErrorState(throwable)
    }

    /**
     * Disposing before super.onCleared stops a late result from writing to state once the view
     * model is gone.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }
}
