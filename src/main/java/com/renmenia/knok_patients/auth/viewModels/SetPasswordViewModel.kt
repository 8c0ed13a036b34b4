/*
 * Resets the password through ResetPasswordUseCase using only the new password, with no token
 * argument. It maps the ResetPassword result to a SuccessState carrying its message. Calls run on
 * AsyncTask's thread pool, results arrive on the Android main thread, and the subscription joins
 * compositeDisposable.
 */
package com.renmenia.knok_patients.auth.viewModels

import android.os.AsyncTask
import com.renmenia.domain.models.ResetPassword
import com.renmenia.domain.useCases.ResetPasswordUseCase
import com.renmenia.knok_patients.BaseViewModel
import com.renmenia.knok_patients.UIState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SetPasswordViewModel @Inject constructor(
    private val resetPasswordUseCase: ResetPasswordUseCase
) : BaseViewModel() {

    fun resetPassword(password: String) {
        state.value = UIState.LoadingState
        val disposable = resetPasswordUseCase.execute(password)
            .subscribeOn(Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onSuccess, ::onError)

        disposable.addTo(compositeDisposable)
    }

    private fun onSuccess(resetPassword: ResetPassword) {
        // The !! requires the message to be present; if it is null, a NullPointerException is
        // thrown here.
        this.state.value = ResetPasswordViewState.SuccessState(resetPassword.message!!)
    }

    private fun onError(throwable: Throwable) {
        this.state.value = uiStateFactory.createErrorState(throwable)
    }

    sealed class ResetPasswordViewState : UIState {
        data class SuccessState(val message: String) : ResetPasswordViewState()
    }
}
