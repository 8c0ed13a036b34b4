/*
 * Drives a scheduling screen. It loads the stored current appointment, looks up doctors for that
 * appointment's location over a date range, and saves a chosen doctor and start time back into the
 * appointment. Each use case runs on the AsyncTask thread pool, delivers on the main thread, and
 * has its subscription added to compositeDisposable. Results and failures reach the view as values
 * written to state, except getDoctorLocationName, which answers through a callback.
 * searchDoctorsForCurrentDate should finish before getDoctors, because the doctor query takes its
 * parameters from mAppointment, which is a blank Appointment until then.
 */
package com.renmenia.knok_patients.schedule

import android.os.AsyncTask
import com.renmenia.domain.models.Appointment
import com.renmenia.domain.models.Doctor
import com.renmenia.domain.models.Doctors
import com.renmenia.domain.useCases.GetCurrentAppointmentUseCase
import com.renmenia.domain.useCases.GetDoctorLocationNameUseCase
import com.renmenia.domain.useCases.GetDoctorsUseCase
import com.renmenia.domain.useCases.SaveCurrentAppointmentUseCase
import com.renmenia.knok_patients.BaseViewModel
import com.renmenia.knok_patients.UIState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.joda.time.DateTime

class ScheduleViewModel @Inject constructor(
        private val getDoctorsUseCase: GetDoctorsUseCase,
        private val getCurrentAppointmentUseCase: GetCurrentAppointmentUseCase,
        private val saveCurrentAppointmentUseCase: SaveCurrentAppointmentUseCase,
        private val getDoctorLocationNameUseCase: GetDoctorLocationNameUseCase) : BaseViewModel() {
    /**
     * Holds the appointment from the last successful load by searchDoctorsForCurrentDate, and
     * starts out as a blank Appointment.
     */
    private var mAppointment = Appointment()

    sealed class ScheduleViewState : UIState {
        class GetDoctorsSuccessState(
                val appointment: Appointment,
                val doctors: Doctors
        ) : ScheduleViewState()

        // Carries no data. It only signals that mAppointment is now loaded, so getDoctors can
        // build its query from it.
        object GetAppointmentSuccessState : ScheduleViewState()
    }

    fun searchDoctorsForCurrentDate() {
        getCurrentAppointmentUseCase.execute()
                .subscribeOn(Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::getCurrentAppointmentSuccess, this::onError)
                .addTo(compositeDisposable)
    }

    /**
     * Stores the appointment before emitting the state, so that a view reacting to the state and
     * calling getDoctors reads the loaded values.
     */
    private fun getCurrentAppointmentSuccess(appointment: Appointment) {
        mAppointment = appointment
        state.value = ScheduleViewState.GetAppointmentSuccessState
    }

    fun getDoctors(since: DateTime, date: DateTime) {
        // The loading state is set at once on the caller's thread, and later either
        // GetDoctorsSuccessState or an error state replaces it.
        state.value = UIState.LoadingState
        // Location, service type, category and dependent all come from mAppointment, while only
        // the two dates come from the caller. serviceType and categoryId are passed on as strings
        // through toString().
        val params = GetDoctorsUseCase.Params(
                mAppointment.lat,
                mAppointment.lng,
                mAppointment.serviceType.toString(),
                since,
                date,
                mAppointment.categoryId.toString(),
                mAppointment.dependentId
        )
        // The success lambda pairs the doctors with the appointment read when the request starts,
        // so a newer appointment loaded in between is not paired with these doctors.
        val appointment = mAppointment
        getDoctorsUseCase.execute(params)
                .subscribeOn(Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ doctors: Doctors -> onGetDoctorsSuccess(appointment, doctors) }, this::onError)
                .addTo(compositeDisposable)
    }

    private fun onGetDoctorsSuccess(appointment: Appointment, doctors: Doctors) {
        state.value = ScheduleViewState.GetDoctorsSuccessState(appointment, doctors)
    }

    /**
     * Loads the current appointment again instead of using mAppointment, then saves it with the
     * chosen slot and doctor; onSaved runs once it is stored.
     */
    fun saveCurrentAppointment(startTime: DateTime, doctor: Doctor, onSaved: () -> Unit) {
        getCurrentAppointmentUseCase.execute()
                .subscribeOn(Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ appointment: Appointment -> saveAppointment(appointment, startTime, doctor, onSaved) }, this::onError)
                .addTo(compositeDisposable)
    }

    /**
     * Sets the slot and doctor on the freshly loaded appointment object, then stores it. onSaved
     * runs only when the save completes, and a failure goes to onError instead.
     */
    private fun saveAppointment(appointment: Appointment, startTime: DateTime, doctor: Doctor, onSaved: () -> Unit) {
        appointment.startTime = startTime
        appointment.doctor = doctor
        saveCurrentAppointmentUseCase.execute(appointment)
                .subscribeOn(Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = this::onError, onComplete = onSaved)
                .addTo(compositeDisposable)
    }

    /**
     * Every failure path in this class except getDoctorLocationName ends here, replacing the
     * current state with the error state built by uiStateFactory.
     */
    private fun onError(throwable: Throwable) {
        state.value = uiStateFactory.createErrorState(throwable)
    }

    /**
     * lat and lng may be null and are passed unchanged into the use case parameters. The callback
     * always runs on the main thread, with the found name or with null.
     */
    fun getDoctorLocationName(lat: Double?, lng: Double?, callback: (String?) -> Unit) {
        getDoctorLocationNameUseCase.execute(GetDoctorLocationNameUseCase.Params(lat, lng))
                .subscribeOn(Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        // a failed lookup is reported to the caller as a missing name
                        onError = {
                            callback(null)
                        },
                        onSuccess = {
                            callback(it)
                        }
                )
                .addTo(compositeDisposable)
    }
}
