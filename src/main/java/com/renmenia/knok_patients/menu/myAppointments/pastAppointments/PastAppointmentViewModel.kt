/*
 * Loads the files of one past appointment and publishes progress as UI states: a loading state
 * first, then either a success state holding the list or an error state built by the shared
 * factory. The fetch runs on a background pool and its result comes back on the main thread, where
 * every state write happens.
 */
package com.renmenia.knok_patients.menu.myAppointments.pastAppointments

import android.os.AsyncTask
import com.renmenia.domain.models.AppointmentFile
import com.renmenia.domain.useCases.GetAppointmentFilesUseCase
import com.renmenia.domain.useCases.UploadFileUseCase
import com.renmenia.knok_patients.BaseViewModel
import com.renmenia.knok_patients.UIState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PastAppointmentViewModel @Inject constructor(private val uploadFileUseCase: UploadFileUseCase,
                                                   private val getAppointmentFilesUseCase: GetAppointmentFilesUseCase) : BaseViewModel() {

    /**
     * The screen tells loading from a loaded list by these two states; errors use the shared error
     * state instead.
     */
    sealed class PastAppointmentViewState : UIState {
        object FilesLoadingState : PastAppointmentViewState()
        class GetFilesSuccessState(val fileList: List<AppointmentFile>) : PastAppointmentViewState()
    }

    fun getAppointmentFiles(appointmentId: Int){

        state.value = PastAppointmentViewState.FilesLoadingState

        getAppointmentFilesUseCase
                .execute(appointmentId)
                .subscribeOn(Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onGetFilesSuccess, ::onError)
                .addTo(compositeDisposable)
    }

    private fun onGetFilesSuccess(fileList: List<AppointmentFile>){
        state.value = PastAppointmentViewState.GetFilesSuccessState(fileList)
    }

    private fun onError(throwable: Throwable) {
        state.value = uiStateFactory.createErrorState(throwable)
    }

}
