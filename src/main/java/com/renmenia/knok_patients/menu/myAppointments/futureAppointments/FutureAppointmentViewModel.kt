/*
 * Uploads a file to an appointment and fetches an appointment's files, each on the AsyncTask pool
 * with callbacks delivered on the main thread. Both operations first set the same
 * FilesLoadingState, then move to their own success state or to an error state from the inherited
 * factory. Because the loading state is shared, the view cannot tell which call is pending. Calls
 * may overlap, and whichever callback arrives last decides the final state. Each subscription
 * joins the inherited composite for disposal.
 */
package com.renmenia.knok_patients.menu.myAppointments.futureAppointments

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

class FutureAppointmentViewModel @Inject constructor(
    private val uploadFileUseCase: UploadFileUseCase,
    private val getAppointmentFilesUseCase: GetAppointmentFilesUseCase
) : BaseViewModel() {

    fun uploadFile(appointmentId: Int, fileUri: String, mimeType: String) {
        state.value = FutureAppointmentViewState.FilesLoadingState

        // The arguments are passed through unchanged, and the success handler takes no value, so
        // an upload reports only that it completed.
        val subscription = uploadFileUseCase.execute(
            UploadFileUseCase.Params(
                appointmentId = appointmentId,
                fileUri = fileUri,
                mimeType = mimeType
            )
        )
            .subscribeOn(Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onFileUploadedSuccess, ::onError)

        subscription.addTo(compositeDisposable)
    }

    fun getAppointmentFiles(appointmentId: Int) {
        state.value = FutureAppointmentViewState.FilesLoadingState

        val subscription = getAppointmentFilesUseCase.execute(appointmentId)
            .subscribeOn(Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onGetFilesSuccess, ::onError)

        subscription.addTo(compositeDisposable)
    }

    /**
     * An empty list still produces a success state, not an error.
     */
    private fun onGetFilesSuccess(fileList: List<AppointmentFile>) {
        state.value = FutureAppointmentViewState.GetFilesSuccessState(fileList)
    }

    private fun onFileUploadedSuccess() {
        state.value = FutureAppointmentViewState.FileUploadedSuccessState
    }

    private fun onError(throwable: Throwable) {
        state.value = uiStateFactory.createErrorState(throwable)
    }

    /**
     * Two singleton states and one class; GetFilesSuccessState is the only one that carries a
     * payload.
     */
    sealed class FutureAppointmentViewState : UIState {
        object FilesLoadingState : FutureAppointmentViewState()
        class GetFilesSuccessState(val fileList : List<AppointmentFile>) : FutureAppointmentViewState()
        object FileUploadedSuccessState : FutureAppointmentViewState()
    }
}
