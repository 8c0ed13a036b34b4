/*
 * Drives the appointment details screen. It loads the stored current appointment into
 * mAppointment, checks whether an active appointment exists, and saves or submits the patient's
 * input. Every outcome is set on the inherited state holder, either as one of the sealed
 * AppointmentDetailsViewState subclasses or as an error state built by uiStateFactory.
 * mAppointment is shared by all calls: getCurrentAppointment replaces it, while the save and
 * create methods change its fields in place. Calling getCurrentAppointment first therefore keeps
 * earlier stored fields; otherwise edits land on a freshly constructed Appointment(). Every
 * subscription is added to compositeDisposable.
 */
package com.renmenia.knok_patients.appointmentFlow

import android.os.AsyncTask

import com.renmenia.domain.models.Appointment
import com.renmenia.domain.models.AppointmentCreated
import com.renmenia.domain.useCases.CreateAppointmentUseCase
import com.renmenia.domain.useCases.GetCurrentActiveAppointmentUseCase
import com.renmenia.domain.useCases.GetCurrentAppointmentUseCase
import com.renmenia.domain.useCases.SaveCurrentAppointmentUseCase
import com.renmenia.knok_patients.BaseViewModel
import com.renmenia.knok_patients.UIState
import com.renmenia.knok_patients.subscribeOnAsyncObserveOnMain

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

class AppointmentDetailsViewModel @Inject constructor(
    private val getCurrentAppointmentUseCase: GetCurrentAppointmentUseCase,
    private val createAppointmentUseCase: CreateAppointmentUseCase,
    private val getCurrentActiveAppointmentUseCase: GetCurrentActiveAppointmentUseCase,
    private val saveCurrentAppointmentUseCase: SaveCurrentAppointmentUseCase
) : BaseViewModel() {
    /**
     * Working copy of the appointment. A successful load replaces the whole object, and both save
     * paths write into it before persisting.
     */
    private var mAppointment: Appointment = Appointment()

    sealed class AppointmentDetailsViewState : UIState {
        object AppointmentCreatedSuccessState : AppointmentDetailsViewState()
        // Set only when the active-appointment lookup fails with HTTP 404.
        object ScheduledAppointmentState : AppointmentDetailsViewState()

        class GetCurrentAppointmentSuccessState(val appointment: Appointment) : AppointmentDetailsViewState()

        class GetCurrentActiveAppointmentSuccessState(val appointment: Appointment) : AppointmentDetailsViewState()
    }

    fun getCurrentAppointment() {
        // On success the loaded appointment becomes mAppointment as well as being emitted, so
        // later saves build on it.
        getCurrentAppointmentUseCase.execute().subscribeOnAsyncObserveOnMain().subscribe(this::getCurrentAppointmentSuccess, this::onError).addTo(compositeDisposable)
    }

    fun getCurrentActiveAppointment() {
        this.getCurrentActiveAppointmentUseCase.execute().subscribeOnAsyncObserveOnMain()
            .subscribe(this::onGetCurrentActiveAppointmentSuccess, this::onGetCurrentActiveAppointmentError).addTo(compositeDisposable)
    }

    private fun onGetCurrentActiveAppointmentSuccess(appointment: Appointment) {
        this.state.value = AppointmentDetailsViewState.GetCurrentActiveAppointmentSuccessState(appointment)
    }

    /**
     * Only an HttpException with code 404 is treated as non-fatal. For example, a 404 yields
     * ScheduledAppointmentState, while a 500 or a network error yields the generic error state.
     */
    private fun onGetCurrentActiveAppointmentError(throwable: Throwable) {
        // A 404 means there is no active appointment yet
        if (HttpException::class.java.isInstance(throwable)) {
            val httpEx: HttpException = throwable as HttpException
            if (httpEx.code() == 404) {
                this.state.value = AppointmentDetailsViewState.ScheduledAppointmentState
                // Without this return the error state below would overwrite
                // ScheduledAppointmentState.
                return
            }
        }
        this.state.value = uiStateFactory.createErrorState(throwable)
    }

    fun createAppointment(
        gender: String?, age: Int?, symptoms: String?, personal: Boolean?,
        cardId: Int?, appointmentPrice: Float?, voucherCode: String?
    ) {
        // Loading is set synchronously before the asynchronous chain starts, so it always comes
        // before the success or error state.
        this.state.value = UIState.LoadingState
        mAppointment.gender = gender
        // A null age leaves the previous patientAge in place. The other fields are assigned even
        // when null, which clears any earlier value.
        if (age != null) {
            mAppointment.patientAge = age
        }
        mAppointment.symptoms = symptoms
        mAppointment.personal = personal
        mAppointment.creditCardId = cardId
        mAppointment.price = appointmentPrice
        mAppointment.voucherCode = voucherCode
        // The use case reads the stored appointment, so the fields above are saved first.
        val single: Single<AppointmentCreated> = this.saveCurrentAppointmentUseCase.execute(mAppointment)
            .andThen(this.createAppointmentUseCase.execute())
        // The work runs on the AsyncTask thread pool and results are delivered on the main thread,
        // where state is set. Because of andThen, creation starts only after the save completes,
        // and a save failure skips creation and reaches errorCreatingAppointment.
        single.subscribeOn(Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR))
            .observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onError = this::errorCreatingAppointment,
                onSuccess = this::appointmentCreatedSuccess
            ).addTo(compositeDisposable)
    }

    /**
     * Copies the same patient fields as createAppointment but leaves card, price and voucher
     * untouched. It sets no loading state and emits nothing on success; only failures reach state.
     */
    fun saveCurrentAppointment(gender: String?, age: Int?, symptoms: String?, personal: Boolean?) {
        mAppointment.gender = gender
        if (age != null) {
            mAppointment.patientAge = age
        }
        mAppointment.symptoms = symptoms
        mAppointment.personal = personal
        this.saveCurrentAppointmentUseCase.execute(mAppointment).subscribeOn(Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR))
            .observeOn(AndroidSchedulers.mainThread()).subscribeBy(onError = this::onError).addTo(compositeDisposable)
    }

    private fun errorCreatingAppointment(throwable: Throwable) {
        this.state.value = uiStateFactory.createErrorState(throwable)
    }

    /**
     * The returned AppointmentCreated is discarded and a parameterless singleton state is emitted.
     */
    private fun appointmentCreatedSuccess(appointmentCreated: AppointmentCreated) {
        this.state.value = AppointmentDetailsViewState.AppointmentCreatedSuccessState

    }

    private fun getCurrentAppointmentSuccess(appointment: Appointment) {
        this.mAppointment = appointment
        this.state.value = AppointmentDetailsViewState.GetCurrentAppointmentSuccessState(appointment)
    }

    private fun onError(throwable: Throwable) {
        this.state.value = uiStateFactory.createErrorState(throwable)
    }
}
