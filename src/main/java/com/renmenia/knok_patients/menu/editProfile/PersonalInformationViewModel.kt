/*
 * Fetches the list of sex types on the io scheduler and publishes it on the main thread as a
 * success state, or as an error state from the inherited factory if the use case fails, keeping
 * the subscription in the inherited composite disposable.
 */
package com.renmenia.knok_patients.menu.editProfile

import com.renmenia.domain.models.SexType
import com.renmenia.domain.useCases.GetSexTypesUseCase
import com.renmenia.knok_patients.BaseViewModel
import com.renmenia.knok_patients.UIState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PersonalInformationViewModel @Inject constructor(
        private val getSexTypesUseCase: GetSexTypesUseCase) : BaseViewModel() {

    fun getSexTypes() {
        getSexTypesUseCase
                .execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onSuccess, ::onError)
                .addTo(compositeDisposable)
    }

    /**
     * An empty list is still published as a success state, wrapped as it arrives.
     */
    private fun onSuccess(sexTypeList: List<SexType>) {
        state.value = PersonalInformationViewState.SuccessState(sexTypeList)
    }

    private fun onError(throwable: Throwable) {
        state.value = uiStateFactory.createErrorState(throwable)
    }

    sealed class  PersonalInformationViewState: UIState {
        class SuccessState(
                val sexTypeList: List<SexType>): PersonalInformationViewState()
    }
}
