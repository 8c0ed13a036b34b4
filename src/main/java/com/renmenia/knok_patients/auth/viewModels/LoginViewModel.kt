/*
 * Logs in with email and password through LoginUseCase. It sets LoadingState first, then success
 * or an error state, and keeps the subscription in compositeDisposable.
 */
package com.renmenia.knok_patients.auth.viewModels

import com.renmenia.domain.useCases.LoginUseCase
import com.renmenia.knok_patients.BaseViewModel
import com.renmenia.knok_patients.SchedulerProvider
import com.renmenia.knok_patients.UIState
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class LoginViewModel @Inject constructor(
    private val useCase: LoginUseCase,
    private val schedulerProvider: SchedulerProvider
) : BaseViewModel() {

    fun makeLoginCall(email: String, password: String) {
        // This is set synchronously before subscribing, so it always comes before the success or
        // error state that observeOn delivers.
        state.value = UIState.LoadingState
        val params = LoginUseCase.Params(email, password)
        val disposable = useCase.execute(params)
            .subscribeOn(schedulerProvider.asyncTaskScheduler)
            .observeOn(schedulerProvider.uiScheduler)
            .subscribe(::onSuccess, ::onError)

        disposable.addTo(compositeDisposable)
    }

    private fun onSuccess() {
        state.value = LoginViewState.SuccessState
    }

    private fun onError(throwable: Throwable) {
        // Unlike the other view models here, this one passes true as a second argument to the
        // error factory.
        state.value = uiStateFactory.createErrorState(throwable, true)
    }

    sealed class LoginViewState : UIState {
        object SuccessState : LoginViewState()
    }
}
