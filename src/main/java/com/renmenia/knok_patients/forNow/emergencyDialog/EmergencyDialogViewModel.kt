/*
 * Fetches the manifest name through its use case on AsyncTask's thread pool and delivers the
 * result on the main thread. A success is published on `state` as a state holding the name; a
 * failure becomes the error state built by `uiStateFactory`. The subscription is added to
 * `compositeDisposable`.
 */
package com.renmenia.knok_patients.forNow.emergencyDialog

import android.os.AsyncTask
import com.renmenia.domain.useCases.GetManifestNameUseCase
import com.renmenia.knok_patients.BaseViewModel
import com.renmenia.knok_patients.UIState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class EmergencyDialogViewModel @Inject constructor(private val getManifestNameUseCase: GetManifestNameUseCase)
	: BaseViewModel() {

	fun getManifestName() {
		getManifestNameUseCase.execute()
				.subscribeOn(Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::onGetManifestNameSuccess, this::onError)
				.addTo(compositeDisposable)
	}

	private fun onGetManifestNameSuccess(manifestName: String) {
		state.setValue(EmergencyDialogViewState.GetManifestNameSuccessState(manifestName))
	}

	private fun onError(throwable: Throwable) {
		state.setValue(uiStateFactory.createErrorState(throwable))
	}

	/**
	 * Has a single success state; errors use the shared UIState error type.
	 */
	sealed class EmergencyDialogViewState : UIState {
		class GetManifestNameSuccessState(val manifestName: String) : EmergencyDialogViewState()
	}
}
