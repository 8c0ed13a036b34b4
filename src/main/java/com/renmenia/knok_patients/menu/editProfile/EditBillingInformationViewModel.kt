/*
 * Loads the insurer list for the billing form and publishes it through the inherited state.
 * Success becomes a SuccessState, and failure becomes the error state uiStateFactory builds. The
 * request runs on the IO scheduler and its callbacks on the main thread, where state is set.
 */
package com.renmenia.knok_patients.menu.editProfile

import com.renmenia.domain.models.Insurer
import com.renmenia.domain.useCases.GetInsurersUseCase
import com.renmenia.knok_patients.BaseViewModel
import com.renmenia.knok_patients.UIState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class EditBillingInformationViewModel @Inject constructor(
    private val getInsurersUseCase: GetInsurersUseCase
) : BaseViewModel() {

    fun getInsurers() {
        getInsurersUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onSuccess, this::onError)
            .addTo(compositeDisposable)
    }

    private fun onSuccess(insurersArrayList: List<Insurer>) {
        state.value = EditBillingViewState.SuccessState(insurersArrayList)
    }

    private fun onError(throwable: Throwable) {
        state.value = uiStateFactory.createErrorState(throwable)
    }

    /**
     * SuccessState carries the list exactly as the use case returned it, so an empty list is still
     * a success.
     */
    sealed class EditBillingViewState : UIState {
        class SuccessState(val insurersArrayList: List<Insurer>) : EditBillingViewState()
    }
}
