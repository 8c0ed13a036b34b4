/*
 * Forwards an upload request to AppointmentRepository.uploadFile and returns its Completable
 * without any checks of its own.
 */
package com.renmenia.domain.useCases

import com.renmenia.domain.repositories.AppointmentRepository

import io.reactivex.Completable

class UploadFileUseCase (private val appointmentRepository: AppointmentRepository) {

    fun execute(params: Params): Completable {
        return appointmentRepository.uploadFile(params)
    }

    /**
     * The file is given as a URI string with its MIME type, together with an appointmentId; none
     * of them are checked here.
     */
    data class Params (val appointmentId: Int,
                       val fileUri: String,
                       val mimeType: String)
}
