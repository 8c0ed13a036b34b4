/*
 * Loads the sex types offered on the personal-information step and publishes them on the inherited
 * state as a PersonalInformationViewState.SuccessState, or as an error state from uiStateFactory
 * on failure.
 */
package com.renmenia.knok_patients.auth.register

import com.renmenia.domain.models.SexType
import com.renmenia.domain.useCases.GetSexTypesUseCase
import com.renmenia.knok_patients.BaseViewModel
import com.renmenia.knok_patients.UIState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SignUpPersonalInformationViewModel @Inject internal constructor(private val getSexTypesUseCase: GetSexTypesUseCase): BaseViewModel() {

    /**
     * The use case runs on the IO scheduler and results return to the main thread before state is
     * touched; repeated calls each add their own subscription to compositeDisposable.
     */
    fun getSexTypes() {
        val disposable = getSexTypesUseCase.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSuccess, this::onError)
        disposable.addTo(compositeDisposable)
    }

    private fun onSuccess(sexTypeList: List<SexType>) {
        state.value =  PersonalInformationViewState.SuccessState(sexTypeList)
    }

    private fun onError(throwable: Throwable) {
        state.value = uiStateFactory.createErrorState(throwable)
    }

    sealed class PersonalInformationViewState : UIState {
        class SuccessState(val sexTypeList: List<SexType>): PersonalInformationViewState()
    }

}
