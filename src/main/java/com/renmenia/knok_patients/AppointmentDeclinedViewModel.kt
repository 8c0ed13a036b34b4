/*
 * Loads the doctor of a declined appointment and the support contacts, and publishes each result
 * as a view state in the inherited LiveData. Both requests run off the main thread and deliver
 * their results on the main thread. Each subscription is added to the shared disposable, so it
 * ends with the view model. Failures from either request become the same error state.
 */
package com.renmenia.knok_patients

import android.os.AsyncTask
import com.renmenia.domain.models.Appointment
import com.renmenia.domain.models.Doctor
import com.renmenia.domain.models.SupportContacts
import com.renmenia.domain.useCases.GetDoctorUseCase
import com.renmenia.domain.useCases.GetSupportContactsUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AppointmentDeclinedViewModel @Inject constructor(
    private val getDoctorUseCase: GetDoctorUseCase,
    private val getSupportContactsUseCase: GetSupportContactsUseCase
) : BaseViewModel() {
    sealed class AppointmentCancelledViewState : UIState {
        class GetDoctorSuccessState(val doctor: Doctor) : AppointmentCancelledViewState()
        class GetSupportContactsSuccessViewState(val supportContacts: SupportContacts) : AppointmentCancelledViewState()
    }

    fun getSupportContacts() {
        // Runs on the AsyncTask thread pool and observes on the main thread, because state.value
        // may only be set from the main thread.
        getSupportContactsUseCase
            .execute()
            .subscribeOn(Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onGetSupportContactsSuccess, ::onError)
            .addTo(compositeDisposable)
    }

    private fun onGetSupportContactsSuccess(supportContacts: SupportContacts) {
        state.value = AppointmentCancelledViewState.GetSupportContactsSuccessViewState(supportContacts)
    }

    fun getDoctor(appointment: Appointment) {
        appointment.run {
            // The explicit id wins; for example, a null doctorId with doctor.id 7 gives 7. If both
            // are null, no request is made.
            val doctorId = doctorId ?: doctor?.id
            if (doctorId != null) {
                val params = GetDoctorUseCase.Params(serviceType, startTime, startTime, doctorId)
                getDoctorUseCase
                    .execute(params)
                    .subscribeOnAsyncObserveOnMain()
                    .subscribe(::onGetDoctorSuccess, ::onError)
                    .addTo(compositeDisposable)
            }
        }
    }

    private fun onGetDoctorSuccess(doctor: Doctor) {
        state.value = AppointmentCancelledViewState.GetDoctorSuccessState(doctor)
    }

    private fun onError(throwable: Throwable) {
        state.value = uiStateFactory.createErrorState(throwable)
    }
}
