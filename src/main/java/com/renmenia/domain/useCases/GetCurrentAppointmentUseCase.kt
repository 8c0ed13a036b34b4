/*
 * Returns the repository's getAppointmentFromDb result as is, with nothing added or filtered here.
 */
package com.renmenia.domain.useCases

import com.renmenia.domain.repositories.AppointmentRepository

class GetCurrentAppointmentUseCase(private val appointmentRepository: AppointmentRepository) {
	fun execute() = appointmentRepository.getAppointmentFromDb()
}
