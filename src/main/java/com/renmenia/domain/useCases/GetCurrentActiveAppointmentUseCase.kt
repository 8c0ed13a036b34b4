/*
 * Asks the appointment repository for the current active appointment and returns its result
 * unchanged.
 */
package com.renmenia.domain.useCases

import com.renmenia.domain.repositories.AppointmentRepository

class GetCurrentActiveAppointmentUseCase(private val appointmentRepository: AppointmentRepository) {
	fun execute() = appointmentRepository.getCurrentActiveAppointment()
}
