/*
 * Fetches the support contacts for the unavailable-doctors dialog and publishes the result to the
 * state inherited from BaseViewModel. The use case runs on AsyncTask's thread pool and its result
 * is handled on the main thread. A success becomes a GetSupportContactsSuccessViewState, and any
 * throwable becomes an error state built by uiStateFactory. The subscription is added to
 * compositeDisposable.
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

class DoctorsUnavailableViewModel @Inject constructor(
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
    // Setting value directly depends on observeOn having moved delivery to the main thread.
    state.value = DoctorsUnavailableViewState.GetSupportContactsSuccessViewState(supportContacts)
  }

  private fun onError(throwable: Throwable) {
    state.value = uiStateFactory.createErrorState(throwable)
  }

  /**
   * The private constructor limits subclasses to those nested here, and implementing UIState lets
   * the same state stream carry them.
   */
  sealed class DoctorsUnavailableViewState private constructor() : UIState {

    class GetSupportContactsSuccessViewState(val supportContacts: SupportContacts) : DoctorsUnavailableViewState()
  }
}
