/*
 * Loads the appointments off the main thread and reports progress through the inherited state. It
 * sets the loading state first, then replaces it with either a success state carrying the result
 * or an error state from the inherited factory. Each subscription joins the inherited composite so
 * it can be disposed with the others.
 */
package com.renmenia.knok_patients.menu.myAppointments

import android.os.AsyncTask
import com.renmenia.domain.models.Appointments
import com.renmenia.domain.useCases.GetAppointmentsUseCase
import com.renmenia.knok_patients.BaseViewModel
import com.renmenia.knok_patients.UIState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MyAppointmentsViewModel @Inject constructor(
    private val getAppointmentsUseCase: GetAppointmentsUseCase
) : BaseViewModel() {

    fun getAppointments() {
        state.value = UIState.LoadingState

        // Runs the use case on the AsyncTask thread pool and delivers both callbacks on the
        // Android main thread, so state is only assigned there.
        val subscription = getAppointmentsUseCase.execute()
            .subscribeOn(Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onGetAppointmentsSuccess, ::onError)

        subscription.addTo(compositeDisposable)
    }

    private fun onGetAppointmentsSuccess(appointments: Appointments) {
        state.value = YourAppointmentsViewState.GetAppointmentsSuccessState(
            appointments
        )
    }

    private fun onError(throwable: Throwable) {
        state.value = uiStateFactory.createErrorState(throwable)
    }

    sealed class YourAppointmentsViewState : UIState {
        class GetAppointmentsSuccessState(val appointments: Appointments) :
            YourAppointmentsViewState()
    }
}
