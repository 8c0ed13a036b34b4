/*
 * Fetches the website address and the manifest name through two use cases off the main thread and
 * publishes each result, or a failure, as a value of the inherited state. Both requests write the
 * same state, so whichever finishes last is what observers see. Subscriptions are added to
 * compositeDisposable.
 */
package com.renmenia.knok_patients.menu

import android.os.AsyncTask
import com.renmenia.domain.useCases.GetManifestNameUseCase
import com.renmenia.domain.useCases.GetWebsiteUrlUseCase
import com.renmenia.knok_patients.BaseViewModel
import com.renmenia.knok_patients.UIState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AboutViewModel @Inject constructor(private val getWebsiteUrlUseCase: GetWebsiteUrlUseCase,
                                         private val getManifestNameUseCase: GetManifestNameUseCase) : BaseViewModel()
{

    /**
     * Success values the fragment reacts to, while failures use the error state built by
     * uiStateFactory instead.
     */
    sealed class AboutViewState: UIState
    {
        class SuccessState(val websiteUrl: String) : AboutViewState()
        class GetManifestNameSuccessState(val manifestName: String) : AboutViewState()
    }

    fun getWebsiteUrl() {
        // observeOn moves both callbacks to the main thread before they assign state.value.
        getWebsiteUrlUseCase.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onSuccess, ::onError)
                .addTo(compositeDisposable)
    }

    private fun onSuccess(websiteUrl: String) {
        state.value = AboutViewState.SuccessState(websiteUrl)
    }

    fun getManifestName() {
        getManifestNameUseCase.execute()
                .subscribeOn(Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onGetManifestNameSuccess, ::onError)
                .addTo(compositeDisposable)
    }

    private fun onGetManifestNameSuccess(manifestName: String) {
        state.value = AboutViewState.GetManifestNameSuccessState(manifestName)
    }

    /**
     * Shared by both requests, so an error state does not record which call failed.
     */
    private fun onError(throwable: Throwable) {
        state.value = uiStateFactory.createErrorState(throwable)
    }
}
