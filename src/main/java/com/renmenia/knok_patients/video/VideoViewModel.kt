/*
 * Manages file sharing and event reporting during a video appointment. Upload and file-list
 * requests subscribe on AsyncTask.THREAD_POOL_EXECUTOR and deliver on the Android main thread.
 * They then write a VideoViewState, or an error state built by uiStateFactory, to the shared
 * state. Their subscriptions are kept in compositeDisposable. sendAppointmentEvent matches the one
 * in VideoNotificationsViewModel and discards both results and errors.
 */
package com.renmenia.knok_patients.video

import android.os.AsyncTask
import com.renmenia.domain.models.AppointmentFile
import com.renmenia.domain.models.EventProperties
import com.renmenia.domain.useCases.GetAppointmentFilesUseCase
import com.renmenia.domain.useCases.PostAppointmentEventUseCase
import com.renmenia.domain.useCases.UploadFileUseCase
import com.renmenia.knok_patients.BaseViewModel
import com.renmenia.knok_patients.UIState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class VideoViewModel @Inject constructor(
    private val uploadFileUseCase: UploadFileUseCase,
    private val getAppointmentFilesUseCase: GetAppointmentFilesUseCase,
    private val postAppointmentEventUseCase: PostAppointmentEventUseCase,
) : BaseViewModel() {

    fun sendAppointmentEvent(
        appointmentId: Int,
        eventType: String,
        name: String? = null,
        dataType: String? = null,
        value: String? = null
    ) {
        // Without a value no properties object is sent, and name and dataType are dropped with it.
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
            .subscribe({ }, { })
            .addTo(compositeDisposable)
    }

    fun uploadFile(appointmentId: Int, fileUri: String, mimeType: String) {
        // UploadingFileState is published before the request starts. FileUploadedSuccessState
        // replaces it on completion, or an error state replaces it on failure.
        state.value = VideoViewState.UploadingFileState
        uploadFileUseCase
            .execute(UploadFileUseCase.Params(appointmentId, fileUri, mimeType))
            .subscribeOn(Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onFileUploadedSuccess, ::onError)
            .addTo(compositeDisposable)
    }

    fun getAppointmentFiles(appointmentId: Int) {
        // No uploading or loading state comes before this fetch; if the use case emits an empty
        // list, it still yields GetFilesSuccessState with an empty fileList.
        getAppointmentFilesUseCase
            .execute(appointmentId)
            .subscribeOn(Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onGetFilesSuccess, ::onError)
            .addTo(compositeDisposable)
    }

    private fun onGetFilesSuccess(fileList: List<AppointmentFile>) {
        state.value = VideoViewState.GetFilesSuccessState(fileList)
    }

    private fun onFileUploadedSuccess() {
        state.value = VideoViewState.FileUploadedSuccessState
    }

    /**
     * Both uploads and file fetches end here, so a failed upload and a failed fetch produce the
     * same kind of error state.
     */
    private fun onError(throwable: Throwable) {
        state.value = uiStateFactory.createErrorState(throwable)
    }

    /**
     * UploadingFileState and FileUploadedSuccessState carry no data and are singletons; only
     * GetFilesSuccessState holds a payload.
     */
    sealed class VideoViewState : UIState {
        object UploadingFileState : VideoViewState()
        class GetFilesSuccessState(val fileList: List<AppointmentFile>) : VideoViewState()
        object FileUploadedSuccessState : VideoViewState()
    }
}
