package com.renmenia.domain.useCases

import com.renmenia.domain.models.AppointmentFile
import com.renmenia.domain.repositories.AppointmentRepository
import io.reactivex.Single

/**
 * Use case to get appointment files.
 *
 * @property appointmentRepository [AppointmentRepository]
 */
class GetAppointmentFilesUseCase(
    private val appointmentRepository: AppointmentRepository
) {

    /**
     * Executes use case.
     *
     * @param appointmentId [Int]
     * @return [Single]
     */
    fun execute(appointmentId: Int): Single<List<AppointmentFile>> {
        // appointmentId is forwarded as given; it is not checked against the locally stored
        // appointment.
        return appointmentRepository.getAppointmentFiles(appointmentId)
    }
}
