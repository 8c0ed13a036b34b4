package com.renmenia.domain.useCases

import com.renmenia.domain.models.Appointment
import com.renmenia.domain.repositories.AppointmentRepository

/**
 * Use case to get appointment.
 *
 * @property appointmentRepository [AppointmentRepository]
 */
class GetAppointmentUseCase(
    private val appointmentRepository: AppointmentRepository
) {

    /**
     * Executes use case.
     *
     * @param appointmentId [Int]
     * @return [Appointment]
     */
    suspend fun execute(appointmentId: Int): Appointment {
        // This suspends instead of returning a Single, so it must run in a coroutine; repository
        // exceptions reach the caller uncaught.
        return appointmentRepository.getAppointment(appointmentId)
    }
}
