/*
 * Posts an event for one appointment through the appointment repository and returns its
 * Completable. The appointment id is passed apart from Params.
 */
package com.renmenia.domain.useCases

import com.renmenia.domain.models.EventProperties
import com.renmenia.domain.repositories.AppointmentRepository

import io.reactivex.Completable

class PostAppointmentEventUseCase(private val appointmentRepository: AppointmentRepository) {
    fun execute(appointmentId:Int, params: Params): Completable {
        return appointmentRepository.postAppointmentEvent(appointmentId,params)
    }

    /**
     * properties defaults to null, so an event can be sent with only its eventType.
     */
    data class Params(val eventType: String, val properties:EventProperties? = null)
}
