/*
 * Submits a password with its token through SetPasswordUseCase and publishes loading, success or
 * error as UIState values on the inherited state. The work runs on the async scheduler and results
 * return on the UI scheduler.
 */
package com.renmenia.knok_patients.auth.viewModels

import com.renmenia.domain.useCases.SetPasswordUseCase
import com.renmenia.knok_patients.BaseViewModel
import com.renmenia.knok_patients.SchedulerProvider
import com.renmenia.knok_patients.UIState
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class InvitationViewModel @Inject constructor(private val useCase: SetPasswordUseCase,
                                              private val schedulerProvider: SchedulerProvider) : BaseViewModel() {


    fun setPassword(password: String, token: String) {

        val disposable = useCase.execute(password, token)
            .subscribeOn(schedulerProvider.asyncTaskScheduler)
            .observeOn(schedulerProvider.uiScheduler)
            .doOnSubscribe {
                state.value = UIState.LoadingState
            }.subscribe(::onSuccess, ::onError)

        disposable.addTo(compositeDisposable)
    }

    private fun onSuccess(){
        state.value = SetPasswordViewState.SuccessState
    }

    private fun onError(throwable: Throwable){
        state.value = uiStateFactory.createErrorState(throwable)
    }

    sealed class SetPasswordViewState : UIState {
        object SuccessState : SetPasswordViewState()
    }
}
