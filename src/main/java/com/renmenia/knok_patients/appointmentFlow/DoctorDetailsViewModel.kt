/*
 * Supports choosing a doctor's appointment slot. It loads the stored current appointment, requests
 * slots using that appointment's service type, start time and doctor, and saves a chosen start
 * time and doctor back. All three operations share mAppointment, so getCurrentAppointment should
 * succeed before getDoctorAppointmentSlots; otherwise the slot parameters come from a blank
 * Appointment(). Outcomes are set as DoctorDetailsViewState subclasses or as error states from
 * uiStateFactory.
 */
package com.renmenia.knok_patients.appointmentFlow

import android.os.AsyncTask

import com.renmenia.domain.models.Appointment
import com.renmenia.domain.models.AppointmentSlot
import com.renmenia.domain.models.Doctor
import com.renmenia.domain.useCases.GetCurrentAppointmentUseCase
import com.renmenia.domain.useCases.GetDoctorAppointmentSlotsUseCase
import com.renmenia.domain.useCases.GetDoctorUseCase
import com.renmenia.domain.useCases.SaveCurrentAppointmentUseCase
import com.renmenia.knok_patients.BaseViewModel
import com.renmenia.knok_patients.UIState
import com.renmenia.knok_patients.subscribeOnAsyncObserveOnMain

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.joda.time.DateTime

class DoctorDetailsViewModel @Inject constructor(
    private val getDoctorAppointmentSlotsUseCase: GetDoctorAppointmentSlotsUseCase,
    private val getCurrentAppointmentUseCase: GetCurrentAppointmentUseCase,
    private val saveCurrentAppointmentUseCase: SaveCurrentAppointmentUseCase
) : BaseViewModel() {
    /**
     * Replaced by a successful load and changed in place by saveCurrentAppointment;
     * getDoctorAppointmentSlots reads its fields.
     */
    private var mAppointment: Appointment = Appointment()

    sealed class DoctorDetailsViewState : UIState {

        class GetDoctorAppointmentSlotsSuccessState(val appointmentSlotList: List<AppointmentSlot>) :
            DoctorDetailsViewState()

        class GetCurrentAppointmentSuccessState(val appointment: Appointment) : DoctorDetailsViewState()
    }

    fun getDoctorAppointmentSlots() {
        this.state.value = UIState.LoadingState
        // The same startTime fills both the second and third parameters, and the doctor id is null
        // when no doctor is set.
        val params: GetDoctorUseCase.Params =
            GetDoctorUseCase.Params(this.mAppointment.serviceType.toString(), this.mAppointment.startTime, this.mAppointment.startTime, this.mAppointment.doctor?.id)
        this.getDoctorAppointmentSlotsUseCase.execute(params).subscribeOnAsyncObserveOnMain()
            .subscribe(this::onGetDoctorAppointmentSlotsSuccess, this::onError).addTo(compositeDisposable)
    }

    fun getCurrentAppointment() {
        this.getCurrentAppointmentUseCase.execute().subscribeOnAsyncObserveOnMain()
            .subscribe(this::getCurrentAppointmentSuccess, this::onError).addTo(compositeDisposable)
    }

    /**
     * The shared copy is changed before the save runs. A later slot request therefore uses the new
     * start time and doctor even if the save fails.
     */
    fun saveCurrentAppointment(startTime: DateTime, doctor: Doctor?) {
        this.mAppointment.startTime = startTime
        this.mAppointment.doctor = doctor
        // Success is ignored with an empty handler; only failures update state.
        this.saveCurrentAppointmentUseCase.execute(mAppointment).subscribeOn(Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR))
            .observeOn(AndroidSchedulers.mainThread()).subscribe({}, this::onError).addTo(compositeDisposable)
    }

    private fun onGetDoctorAppointmentSlotsSuccess(appointmentSlotList: List<AppointmentSlot>) {
        this.state.value = DoctorDetailsViewState.GetDoctorAppointmentSlotsSuccessState(appointmentSlotList)
    }

    private fun getCurrentAppointmentSuccess(appointment: Appointment) {
        // Keeping the loaded appointment lets the slot request and later saves build on it.
        this.mAppointment = appointment
        this.state.value = DoctorDetailsViewState.GetCurrentAppointmentSuccessState(appointment)
    }

    private fun onError(throwable: Throwable) {
        this.state.value = uiStateFactory.createErrorState(throwable)
    }
}
