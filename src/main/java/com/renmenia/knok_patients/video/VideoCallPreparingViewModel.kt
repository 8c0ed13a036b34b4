/*
 * Fetches support contacts through the use case and publishes the outcome as a UIState in the
 * inherited state holder. getSupportContacts subscribes on a background pool and hands the result
 * to the main thread. It maps success to GetSupportContactsSuccessViewState and any error to a
 * state built by uiStateFactory.
 */
package com.renmenia.knok_patients.video

import android.os.AsyncTask
import com.renmenia.domain.models.SupportContacts
import com.renmenia.domain.useCases.GetSupportContactsUseCase
import com.renmenia.knok_patients.BaseViewModel
import com.renmenia.knok_patients.UIState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class VideoCallPreparingViewModel @Inject constructor(
private val getSupportContactsUseCase: GetSupportContactsUseCase
) : BaseViewModel() {

    fun getSupportContacts() {
        getSupportContactsUseCase.execute()
                .subscribeOn(Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onGetSupportContactsSuccess, ::onError)
                .addTo(compositeDisposable)
    }

    private fun onGetSupportContactsSuccess(supportContacts: SupportContacts) {
        state.value = VideoCallPreparingViewState.GetSupportContactsSuccessViewState(supportContacts)
    }

    private fun onError(throwable: Throwable) {
        state.value = uiStateFactory.createErrorState(throwable)
    }

    sealed class VideoCallPreparingViewState : UIState {

        class GetSupportContactsSuccessViewState(val supportContacts: SupportContacts) : VideoCallPreparingViewState()
    }
}
