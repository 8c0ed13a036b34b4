/*
 * Submits a registration through SignUpUseCase and reports progress on the inherited state:
 * LoadingState first, then a SuccessState carrying the created Patient, or an error state from
 * uiStateFactory.
 */
package com.renmenia.knok_patients.auth.register

import android.os.AsyncTask
import com.renmenia.domain.models.Patient
import com.renmenia.domain.useCases.SignUpUseCase
import com.renmenia.knok_patients.BaseViewModel
import com.renmenia.knok_patients.UIState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SignUpViewModel @Inject internal constructor(private val signUpUseCase: SignUpUseCase) : BaseViewModel() {

    fun signUpCall(name: String, email: String, password: String, sex: String, birthdate : String, phoneNumber : String, phoneCountryCode : String, address: String, taxpayerNumber: String, healthInsurer: String, policyNumber: String, clientNumber: String) {
        // Loading is set synchronously before the request, so the observer can show progress
        // before any result arrives.
        state.value = UIState.LoadingState
        val params = SignUpUseCase.Params(name, email, password, sex, birthdate, phoneNumber, phoneCountryCode, address, taxpayerNumber, healthInsurer, policyNumber, clientNumber)
        // Runs the request on the AsyncTask thread pool rather than an Rx scheduler, then returns
        // to the main thread to write state.
        val disposable = signUpUseCase.execute(params)
                .subscribeOn(Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSuccess, this::onError)
        disposable.addTo(compositeDisposable)
    }

    private fun onSuccess(patient: Patient) {
        state.value = SignUpViewState.SuccessState(patient)
    }

    private fun onError(throwable: Throwable) {
        state.value = uiStateFactory.createErrorState(throwable)
    }

    sealed class SignUpViewState : UIState {
        /**
         * As a data class, two success states are equal whenever their patients are equal.
         */
        data class SuccessState(val patient: Patient): SignUpViewState()
    }
}
