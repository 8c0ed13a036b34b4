/*
 * Requests password recovery for an email. On success it turns the returned RecoverPassword
 * message into a SuccessState, and on failure it turns the throwable into an error state. Unlike
 * the view models that take a SchedulerProvider, it hard-codes AsyncTask's thread pool for the
 * call and the Android main thread for delivering results.
 */
package com.renmenia.knok_patients.auth.viewModels

import android.os.AsyncTask
import com.renmenia.domain.models.RecoverPassword
import com.renmenia.domain.useCases.RecoverPasswordUseCase
import com.renmenia.knok_patients.BaseViewModel
import com.renmenia.knok_patients.UIState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class RecoverPasswordViewModel @Inject constructor(
    private val recoverPasswordUseCase: RecoverPasswordUseCase
) : BaseViewModel() {

    fun recoverPassword(email: String) {
        state.value = UIState.LoadingState
        val disposable = recoverPasswordUseCase.execute(email)
            .subscribeOn(Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onSuccess, ::onError)

        disposable.addTo(compositeDisposable)
    }

    private fun onSuccess(recoverPassword: RecoverPassword) {
        // The model's message is copied into the state, so observers get the text without holding
        // the RecoverPassword object.
        this.state.value = RecoverPasswordViewState.SuccessState(recoverPassword.message)
    }

    private fun onError(throwable: Throwable) {
        this.state.value = uiStateFactory.createErrorState(throwable)
    }

    sealed class RecoverPasswordViewState : UIState {
        data class SuccessState(val message: String) : RecoverPasswordViewState()
    }
}
