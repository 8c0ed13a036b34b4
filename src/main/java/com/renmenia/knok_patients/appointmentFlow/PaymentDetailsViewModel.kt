/*
 * Drives the payment-details screen of the appointment flow. Each working public method starts an
 * Rx chain on a background scheduler, observes on the UI thread, and turns the result or error
 * into a value of state: a PaymentDetailsViewState, a UIState error, or LoadingState. mAppointment
 * links the calls. getCurrentAppointment fills it, and saveCurrentAppointment and confirmPayment
 * write the voucher code into it before storing it, so unless the current appointment has loaded,
 * a blank Appointment is saved. All subscriptions go into compositeDisposable, and confirmPayment
 * branches on the price.
 */
package com.renmenia.knok_patients.appointmentFlow

import android.app.Activity
import android.os.AsyncTask

import com.renmenia.domain.models.Appointment
import com.renmenia.domain.models.AppointmentCreated
import com.renmenia.domain.models.CreditCard
import com.renmenia.domain.models.Patient
import com.renmenia.domain.models.Voucher
import com.renmenia.domain.useCases.CreateAppointmentUseCase
import com.renmenia.domain.useCases.GetCurrentActiveAppointmentUseCase
import com.renmenia.domain.useCases.GetCurrentAppointmentUseCase
import com.renmenia.domain.useCases.GetPatientUseCase
import com.renmenia.domain.useCases.SaveCurrentAppointmentUseCase
import com.renmenia.knok_patients.BaseViewModel
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.SchedulerProvider
import com.renmenia.knok_patients.UIState
import com.renmenia.knok_patients.appointmentFlow.PaymentDetailsViewModel.PaymentDetailsViewState.*
import com.renmenia.knok_patients.payments.Payments
import com.renmenia.knok_patients.vouchers.Vouchers

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

class PaymentDetailsViewModel@Inject constructor(
    private val getCurrentAppointmentUseCase: GetCurrentAppointmentUseCase,
    private val saveCurrentAppointmentUseCase: SaveCurrentAppointmentUseCase,
    private val createAppointmentUseCase: CreateAppointmentUseCase,
    private val getCurrentActiveAppointmentUseCase: GetCurrentActiveAppointmentUseCase,
    private val getPatientUseCase: GetPatientUseCase,
    private val vouchersController: Vouchers,
    private val paymentsController: Payments,
    private val schedulerProvider: SchedulerProvider) : BaseViewModel() {

    /**
     * The appointment being booked. It starts as an empty Appointment and is replaced only when
     * getCurrentAppointment succeeds.
     */
    private var mAppointment: Appointment

    init {
        this.mAppointment = Appointment()
    }

    /**
     * The result is handled by onGetCurrentActiveAppointmentSuccess, or by the error handler
     * below, which treats a 404 specially.
     */
    fun getCurrentActiveAppointment() {
        getCurrentActiveAppointmentUseCase.execute()
            .subscribeOn(schedulerProvider.asyncTaskScheduler)
            .observeOn(schedulerProvider.uiScheduler)
            .subscribe(this::onGetCurrentActiveAppointmentSuccess, this::onGetCurrentActiveAppointmentError)
            .addTo(compositeDisposable)
    }

    fun getPatientFromDb() {
        getPatientUseCase.execute()
            .subscribeOn(schedulerProvider.asyncTaskScheduler)
            .observeOn(schedulerProvider.uiScheduler)
            .subscribe(this::onGetPatientSuccess, this::onGetPatientError)
            .addTo(compositeDisposable)
    }

    private fun onGetPatientError(throwable: Throwable) {
        state.value = uiStateFactory.createErrorState(throwable)
    }

    private fun onGetPatientSuccess(patient: Patient) {
        state.value = PaymentDetailsViewState.GetPatientSuccessState(patient)
    }

    fun getCurrentAppointment() {
        getCurrentAppointmentUseCase.execute()
            .subscribeOn(schedulerProvider.asyncTaskScheduler)
            .observeOn(schedulerProvider.uiScheduler)
            .subscribe(this::getCurrentAppointmentSuccess, this::onError)
            .addTo(compositeDisposable)
    }

    /**
     * Reached only from the zero-price branch of confirmPayment, when either the save or the
     * creation fails.
     */
    private fun errorCreatingAppointment(throwable: Throwable) {
        state.value = uiStateFactory.createErrorState(throwable)
    }

    /**
     * The created appointment can be null, and it is passed into the state unchanged.
     */
    private fun appointmentCreatedSuccess(appointmentData: AppointmentCreated) {
        state.value = AppointmentCreatedSuccessState(appointmentData.appointment)
    }

    /**
     * LoadingState is set first so the screen shows progress until successValidatingVoucher or
     * onVoucherError replaces it.
     */
    fun validateVoucher(voucherCode: String) {
        state.value = UIState.LoadingState

        vouchersController.validateVoucher(voucherCode)
            .subscribeOn(schedulerProvider.asyncTaskScheduler)
            .observeOn(schedulerProvider.uiScheduler)
            .subscribe(this::successValidatingVoucher, this::onVoucherError)
            .addTo(compositeDisposable)

    }

    private fun successValidatingVoucher(voucher: Voucher) {
        // A voucher that arrives but is flagged invalid still ends as an error state, with an
        // empty message and the invalid_voucher string resource.
        if(voucher.isValid)
            state.value = VoucherSuccessState(voucher)
        else
            state.value = UIState.ErrorState("", R.string.invalid_voucher)

    }

    fun getCreditCards() {}

    private fun onError(throwable: Throwable) {
        state.value = uiStateFactory.createErrorState(throwable)
    }

    private fun onVoucherError(throwable: Throwable) {
        // Unlike onError, this skips uiStateFactory and shows the throwable's localized message,
        // falling back to toString() when that message is null.
        state.value = UIState.ErrorState(throwable.localizedMessage ?: throwable.toString())
    }

    private fun getCurrentAppointmentSuccess(appointment: Appointment) {
        // Cached so that later saves and confirmPayment build on this appointment instead of the
        // empty default.
        mAppointment = appointment
        state.value = GetCurrentAppointmentSuccessState(appointment)

    }

    private fun onGetCurrentActiveAppointmentSuccess(appointment: Appointment) {
        state.value = GetCurrentActiveAppointmentSuccessState(appointment)

    }

    private fun onGetCurrentActiveAppointmentError(throwable: Throwable) {
        // For example, an HttpException with code 404 yields ScheduledAppointmentState. Code 500,
        // or any non-HTTP throwable, goes to the factory's error state.
        if (throwable is HttpException) {
            if (throwable.code() == 404) {
                state.value = ScheduledAppointmentState
                return
            }
        }
        state.value = uiStateFactory.createErrorState(throwable)

    }

    /**
     * The voucher is written and a save is started before the price is checked, so every branch
     * stores the voucher. A price of 0f saves and then creates the appointment. A price such as
     * 25f goes to the payments controller. A null price reports an error through onError.
     */
    fun confirmPayment(activity: Activity, voucherCode: String?, paymentValue: Float?) {
        saveCurrentAppointment(voucherCode)

        // A free appointment is created directly, without going through the payment provider
        if(paymentValue == 0f){
            // Created only once the voucher code is stored, as the use case reads the stored appointment
            saveCurrentAppointmentUseCase.execute(mAppointment).andThen(createAppointmentUseCase.execute())
                .subscribeOn(Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onSuccess = this::appointmentCreatedSuccess,
                    onError = this::errorCreatingAppointment
                ).addTo(compositeDisposable)

        } else
            paymentValue?.let {
                // This class sets no state on this branch. Whatever follows the payment is not
                // observed here.
                paymentsController.confirmPayment(activity, paymentValue)
            } ?: onError(Throwable("There is something wrong with the price of your appointment"))

    }

    /**
     * Public, so it can also run on its own. A null voucherCode clears any voucher already on
     * mAppointment before the save.
     */
    fun saveCurrentAppointment(voucherCode: String?) {
        mAppointment.voucherCode = voucherCode
        // Only a failed save is mapped to a state; the subscription is added to
        // compositeDisposable.
        saveCurrentAppointmentUseCase.execute(mAppointment)
            .subscribeOn(Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = this::onError)
            .addTo(compositeDisposable)
        //TODO add success state ?

    }

    /**
     * Screen-specific states. They implement UIState, so they share the single state holder with
     * LoadingState and ErrorState.
     */
    sealed class PaymentDetailsViewState : UIState {
        class GetCurrentAppointmentSuccessState(val appointment: Appointment) : PaymentDetailsViewState()
        class VoucherSuccessState(val voucher: Voucher) : PaymentDetailsViewState()
        class GetPatientSuccessState(val patient: Patient) : PaymentDetailsViewState()
        class GetCreditCardsSuccessState(val creditCardsArrayList: List<CreditCard>) : PaymentDetailsViewState()
        class GetCurrentActiveAppointmentSuccessState(val appointment: Appointment) : PaymentDetailsViewState()
        /**
         * An object, because it carries no data. It is emitted when the active-appointment lookup
         * returns 404.
         */
        object ScheduledAppointmentState : PaymentDetailsViewState()
        /**
         * Nullable because it carries AppointmentCreated.appointment as received.
         */
        class AppointmentCreatedSuccessState(val appointment: Appointment?) : PaymentDetailsViewState()

    }
}
