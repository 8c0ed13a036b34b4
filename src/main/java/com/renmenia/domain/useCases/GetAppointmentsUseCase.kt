/*
 * Exposes the appointment list as one call that forwards to the appointment repository and returns
 * its Single unchanged.
 */
package com.renmenia.domain.useCases

import com.renmenia.domain.models.Appointments
import com.renmenia.domain.repositories.AppointmentRepository
import io.reactivex.Single

class GetAppointmentsUseCase(private val appointmentRepository: AppointmentRepository) {
	fun execute(): Single<Appointments> = appointmentRepository.getAppointments()
}
