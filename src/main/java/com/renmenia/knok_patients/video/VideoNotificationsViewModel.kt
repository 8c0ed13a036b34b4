/*
 * Drives the video-call notification screen by turning domain use-case calls into UI states. Each
 * public method starts an RxJava chain and keeps its subscription in compositeDisposable. On a
 * result it writes one VideoNotificationsViewState subclass to the shared state. Any failure goes
 * through the single onError, which asks uiStateFactory for an error state. getAppointmentSession
 * and postAppointmentReview publish LoadingState first, but getDoctor and getAppointmentState do
 * not, so observers may get their result with no loading state before it. Event posting is
 * fire-and-forget and never touches state.
 */
package com.renmenia.knok_patients.video

import android.os.AsyncTask
import com.renmenia.domain.models.Appointment
import com.renmenia.domain.models.AppointmentReview
import com.renmenia.domain.models.Doctor
import com.renmenia.domain.models.EventProperties
import com.renmenia.domain.models.VideoSession
import com.renmenia.domain.useCases.GetAppointmentSessionUseCase
import com.renmenia.domain.useCases.GetCurrentActiveAppointmentUseCase
import com.renmenia.domain.useCases.GetDoctorUseCase
import com.renmenia.domain.useCases.PostAppointmentEventUseCase
import com.renmenia.domain.useCases.PostAppointmentReviewUseCase
import com.renmenia.knok_patients.BaseViewModel
import com.renmenia.knok_patients.UIState
import com.renmenia.knok_patients.subscribeOnAsyncObserveOnMain
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class VideoNotificationsViewModel @Inject constructor(
    private val getDoctorUseCase: GetDoctorUseCase,
    private val getAppointmentSessionUseCase: GetAppointmentSessionUseCase,
    private val postAppointmentReviewUseCase: PostAppointmentReviewUseCase,
    private val getCurrentActiveAppointmentUseCase: GetCurrentActiveAppointmentUseCase,
    private val postAppointmentEventUseCase: PostAppointmentEventUseCase,
) : BaseViewModel() {

    fun getAppointmentSession(appointmentId: Int) {
        state.value = UIState.LoadingState
        getAppointmentSessionUseCase
            .execute(appointmentId)
            .subscribeOnAsyncObserveOnMain()
            .subscribe(::onGetAppointmentSessionSuccess, ::onError)
            .addTo(compositeDisposable)
    }

    /**
     * Both subscribe callbacks are empty, so a posted event's success or failure is dropped and
     * the screen state never changes from this call.
     */
    fun sendAppointmentEvent(
        appointmentId: Int,
        eventType: String,
        name: String? = null,
        dataType: String? = null,
        value: String? = null
    ) {
        // Properties are built only when value is non-null; with value = null, name and dataType
        // are discarded as well, so sendAppointmentEvent(5, "x", "n", "t") sends params with null
        // properties.
        val properties = value?.let {
            EventProperties().apply {
                this.name = name
                this.dataType = dataType
                this.value = value
            }
        }
        val params = PostAppointmentEventUseCase.Params(eventType, properties)
        postAppointmentEventUseCase
            .execute(appointmentId, params)
            .subscribeOn(Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {})
            .addTo(compositeDisposable)
    }

    /**
     * When both ids are null the let block is skipped, so no request is made, no state is written
     * and the caller gets no feedback.
     */
    fun getDoctor(appointment: Appointment) {
        // Falls back to the embedded doctor's id when the appointment has no doctor id
        (appointment.doctorId ?: appointment.doctor?.id)?.let {
            // appointment.startTime is passed as both the second and the third Params argument.
            val params = GetDoctorUseCase.Params(
                appointment.serviceType,
                appointment.startTime,
                appointment.startTime,
                it
            )
            getDoctorUseCase
                .execute(params)
                .subscribeOnAsyncObserveOnMain()
                .subscribe(::onGetDoctorSuccess, ::onError)
                .addTo(compositeDisposable)
        }
    }

    /**
     * No LoadingState is set here, so the previous state stays visible until the active
     * appointment arrives or the call fails.
     */
    fun getAppointmentState() {
        getCurrentActiveAppointmentUseCase
            .execute()
            .subscribeOnAsyncObserveOnMain()
            .subscribe(::onGetAppointmentStateSuccess, ::onError)
            .addTo(compositeDisposable)
    }

    fun postAppointmentReview(appointmentReview: AppointmentReview, appointmentId: Int) {
        state.value = UIState.LoadingState
        val params = PostAppointmentReviewUseCase.Params(appointmentReview, appointmentId)
        // The success handler takes no arguments, so it runs on completion and publishes
        // PostReviewSuccessState with no payload.
        postAppointmentReviewUseCase.execute(params)
            .subscribeOn(Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onPostReviewSuccess, ::onError)
            .addTo(compositeDisposable)
    }

    private fun onGetDoctorSuccess(doctor: Doctor) {
        state.value = VideoNotificationsViewState.GetDoctorSuccessState(doctor)
    }

    private fun onPostReviewSuccess() {
        state.value = VideoNotificationsViewState.PostReviewSuccessState
    }

    private fun onGetAppointmentSessionSuccess(appointmentSession: VideoSession) {
        state.value = VideoNotificationsViewState.SuccessState(appointmentSession)
    }

    private fun onGetAppointmentStateSuccess(appointment: Appointment) {
        state.value = VideoNotificationsViewState.GetAppointmentStateSuccessState(appointment)
    }

    /**
     * Shared by every loader here, so the resulting error state does not record which request
     * failed.
     */
    private fun onError(throwable: Throwable) {
        state.value = uiStateFactory.createErrorState(throwable)
    }

    /**
     * Each success variant carries the loaded value for the observer; PostReviewSuccessState is a
     * singleton object because it has no data.
     */
    sealed class VideoNotificationsViewState : UIState {
        class SuccessState(val videoSession: VideoSession) : VideoNotificationsViewState()
        class GetDoctorSuccessState(val doctor: Doctor) : VideoNotificationsViewState()
        class GetAppointmentStateSuccessState(val appointment: Appointment) :
            VideoNotificationsViewState()

        object PostReviewSuccessState : VideoNotificationsViewState()
    }
}
