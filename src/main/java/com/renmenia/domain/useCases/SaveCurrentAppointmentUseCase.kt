/*
 * Writes an Appointment through AppointmentRepository.saveAppointmentToDb and returns that
 * Completable unchanged, so completion and errors come straight from the repository.
 */
package com.renmenia.domain.useCases

import com.renmenia.domain.models.Appointment
import com.renmenia.domain.repositories.AppointmentRepository

import io.reactivex.Completable

class SaveCurrentAppointmentUseCase (private val appointmentRepository: AppointmentRepository) {

    fun execute(appointment: Appointment): Completable  {
        return appointmentRepository.saveAppointmentToDb(appointment)
    }
}
