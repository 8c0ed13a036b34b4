/*
 * Loads the current patient and submits profile edits through two use cases, running each on
 * AsyncTask's thread pool and delivering results on the main thread. Both flows publish to the
 * inherited state holder: a loading state first, then either a view-specific success state or an
 * error state built by the inherited factory. Each subscription is added to the inherited
 * composite disposable so all of them can be released together.
 */
package com.renmenia.knok_patients.menu.editProfile

import android.os.AsyncTask
import com.renmenia.domain.models.Patient
import com.renmenia.domain.useCases.EditProfileUseCase
import com.renmenia.domain.useCases.GetPatientUseCase
import com.renmenia.knok_patients.BaseViewModel
import com.renmenia.knok_patients.UIState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class EditProfileViewModel @Inject constructor(
        private val editProfileUseCase: EditProfileUseCase,
        private val getPatientUseCase: GetPatientUseCase) : BaseViewModel() {


    fun getPatient() {
        getPatientUseCase
                .execute()
                .subscribeOn(Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    state.value = UIState.LoadingState
                }
                .subscribe(::getPatientSuccess, ::onError)
                .addTo(compositeDisposable)
    }

    fun editProfile(birthdate : String, phoneNumber: String, phoneCountryCode: String, address: String,
                    taxpayerNumber: String, healthInsurer: String, policyNumber: String, clientNumber: String, sex: String) {
        state.value = UIState.LoadingState

        // Arguments are passed by position in the order Params declares, which differs from this
        // method's parameter order, so sex comes first and phoneCountryCode follows
        // taxpayerNumber.
        val params = EditProfileUseCase.Params(sex, birthdate, phoneNumber, address, taxpayerNumber, phoneCountryCode,
        healthInsurer, policyNumber, clientNumber)
        editProfileUseCase.execute(params)
                .subscribeOn(Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onSuccess, ::onError)
                .addTo(compositeDisposable)
    }

    private fun onSuccess() {
        state.value = EditProfileViewState.SuccessState
    }

    private fun getPatientSuccess(patient: Patient) {
        state.value = EditProfileViewState.GetPatientSuccessState(patient)
    }

    private fun onError(throwable: Throwable) {
        state.value = uiStateFactory.createErrorState(throwable)
    }

    sealed class  EditProfileViewState: UIState {
        object SuccessState: EditProfileViewState()
        class GetPatientSuccessState(
                val patient: Patient): EditProfileViewState()
    }
}
