/*
 * Fetches an appointment's doctor and posts appointment reviews, each through a use case run on
 * the AsyncTask thread pool and observed on the main thread. Results are published on the
 * inherited state stream as a doctor success, a review success, or an error state built by the
 * inherited factory. Each subscription is added to the inherited composite disposable.
 */
package com.renmenia.knok_patients.home

import android.os.AsyncTask
import com.renmenia.domain.models.Appointment
import com.renmenia.domain.models.AppointmentReview
import com.renmenia.domain.models.Doctor
import com.renmenia.domain.useCases.GetDoctorUseCase
import com.renmenia.domain.useCases.PostAppointmentReviewUseCase
import com.renmenia.knok_patients.BaseViewModel
import com.renmenia.knok_patients.UIState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class HomeVisitNotificationsViewModel @Inject constructor(
        private val getDoctorUseCase: GetDoctorUseCase,
        private val postAppointmentReviewUseCase: PostAppointmentReviewUseCase)
    : BaseViewModel() {

    fun getDoctor(appointment: Appointment) {
        // This prefers doctorId and falls back to the nested doctor's id. If both are null, no
        // request is made and no state is emitted.
        val doctorId = if (appointment.doctorId != null) appointment.doctorId else appointment.doctor?.id
        if (doctorId !=null) {
            // The appointment's startTime is passed as both of the two time parameters.
            val params = GetDoctorUseCase.Params(appointment.serviceType, appointment.startTime, appointment.startTime, doctorId)
            val disposable = getDoctorUseCase.execute(params)
                    .subscribeOn(Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(::onGetDoctorSuccess, ::onError)
            disposable.addTo(compositeDisposable)
        }
    }

    fun postAppointmentReview(appointmentReview: AppointmentReview, appointmentId: Int) {
        // Only the review post emits a loading state first. The doctor fetch does not, so the
        // activity shows no progress bar during it.
        state.value = UIState.LoadingState
        val params = PostAppointmentReviewUseCase.Params(appointmentReview, appointmentId)
        val disposable = postAppointmentReviewUseCase.execute(params)
                .subscribeOn(Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onPostReviewSuccess, ::onError)
        disposable.addTo(compositeDisposable)
    }

    private fun onPostReviewSuccess() {
        state.value = HomeVisitNotificationsViewState.PostReviewSuccessState
    }

    private fun onGetDoctorSuccess(doctor: Doctor) {
        state.value = HomeVisitNotificationsViewState.GetDoctorSuccessState(doctor)
    }

    private fun onError(throwable: Throwable) {
        state.value = uiStateFactory.createErrorState(throwable)
    }

    /**
     * These states belong to this screen. Because they are UIState, they share one stream with the
     * loading and error states.
     */
    sealed class HomeVisitNotificationsViewState : UIState {
        class GetDoctorSuccessState(val doctor: Doctor) : HomeVisitNotificationsViewState()
        object PostReviewSuccessState : HomeVisitNotificationsViewState()
    }
}
