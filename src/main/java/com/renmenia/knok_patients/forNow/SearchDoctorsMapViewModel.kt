/*
 * Loads the stored current appointment and saves it back with a chosen start time and doctor,
 * reporting each outcome as a UI state on `state`. Both operations run their use case on
 * AsyncTask's thread pool, deliver results on the main thread, and add the subscription to
 * `compositeDisposable`. `mAppointment` links the two: a successful load replaces it, and a save
 * changes its start time and doctor before sending it.
 */
package com.renmenia.knok_patients.forNow

import android.os.AsyncTask
import com.renmenia.domain.models.Appointment
import com.renmenia.domain.models.Doctor
import com.renmenia.domain.useCases.GetCurrentAppointmentUseCase
import com.renmenia.domain.useCases.SaveCurrentAppointmentUseCase
import com.renmenia.knok_patients.BaseViewModel
import com.renmenia.knok_patients.UIState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.joda.time.DateTime

class SearchDoctorsMapViewModel @Inject constructor(private val getCurrentAppointmentUseCase: GetCurrentAppointmentUseCase,
													private val saveCurrentAppointmentUseCase: SaveCurrentAppointmentUseCase)
	: BaseViewModel() {

	/**
	 * Starts as a default `Appointment()`, so a save with no earlier successful load sends default
	 * values plus the given start time and doctor.
	 */
	private var mAppointment = Appointment()

	fun getCurrentAppointment() {
		getCurrentAppointmentUseCase.execute()
				.subscribeOn(Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::getCurrentAppointmentSuccess, this::onError)
				.addTo(compositeDisposable)
	}

	fun saveCurrentAppointment(startTime: DateTime, doctor: Doctor) {
		// These writes change the held instance itself, so they stay even if the save then fails.
		mAppointment.startTime = startTime
		mAppointment.doctor = doctor
		saveCurrentAppointmentUseCase.execute(mAppointment)
				.subscribeOn(Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeBy(
						onError = this::onError,
						onComplete = this::saveCurrentAppointmentSuccess
				)
				.addTo(compositeDisposable)
	}

	private fun saveCurrentAppointmentSuccess() {
		state.setValue(SearchDoctorsMapViewState.CurrentAppointmentSavedSuccessState)
	}

	private fun getCurrentAppointmentSuccess(appointment: Appointment) {
		// Keeping the loaded appointment lets a later save carry over its other fields.
		mAppointment = appointment
		state.setValue(SearchDoctorsMapViewState.GetCurrentAppointmentSuccessState(appointment))
	}

	private fun onError(throwable: Throwable) {
		state.setValue(uiStateFactory.createErrorState(throwable))
	}

	/**
	 * Success states for this screen; failures are reported through the error state from
	 * `uiStateFactory` instead.
	 */
	sealed class SearchDoctorsMapViewState : UIState {
		class GetCurrentAppointmentSuccessState(val appointment: Appointment) : SearchDoctorsMapViewState()
		object CurrentAppointmentSavedSuccessState : SearchDoctorsMapViewState()
	}
}
