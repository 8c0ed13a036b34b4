package com.renmenia.domain.useCases

import com.renmenia.domain.models.VideoSession
import com.renmenia.domain.repositories.AppointmentRepository
import io.reactivex.Single

/**
 * Use case to get appointment session.
 *
 * @property appointmentRepository [AppointmentRepository]
 */
class GetAppointmentSessionUseCase(
    private val appointmentRepository: AppointmentRepository
) {

    /**
     * Executes use case.
     *
     * @param appointmentId [Int]
     * @return [Single]
     */
    fun execute(appointmentId: Int): Single<VideoSession> {
        // The caller supplies appointmentId directly; unlike the payment use cases, the locally
        // stored appointment is not consulted.
        return appointmentRepository.getAppointmentSession(appointmentId)
    }
}
