/*
 * Loads the list of insurers for the billing step and publishes it on the inherited state as a
 * SignUpBillingViewState.SuccessState, or as an error state built by uiStateFactory.
 */
package com.renmenia.knok_patients.auth.register

import com.renmenia.domain.models.Insurer
import com.renmenia.domain.useCases.GetInsurersUseCase
import com.renmenia.knok_patients.BaseViewModel
import com.renmenia.knok_patients.UIState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SignUpBillingViewModel @Inject internal constructor(private val getInsurersUseCase: GetInsurersUseCase): BaseViewModel() {

    /**
     * Fetches on the IO scheduler and delivers on the main thread, where state is written; each
     * call starts its own subscription, kept in compositeDisposable.
     */
    fun getInsurers() {
        val disposable = getInsurersUseCase.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSuccess, this::onError)
        disposable.addTo(compositeDisposable)
    }

    private fun onSuccess(insurersArrayList: List<Insurer>) {
        state.value =  SignUpBillingViewState.SuccessState(insurersArrayList)
    }

    private fun onError(throwable: Throwable) {
        state.value = uiStateFactory.createErrorState(throwable)
    }

    sealed class SignUpBillingViewState : UIState {
        class SuccessState(val insurersArrayList: List<Insurer>): SignUpBillingViewState()
    }

}
