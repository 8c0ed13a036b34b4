/*
 * Submits an AppointmentReview for a given appointment through the appointment repository and
 * returns its Completable.
 */
package com.renmenia.domain.useCases

import com.renmenia.domain.models.AppointmentReview
import com.renmenia.domain.repositories.AppointmentRepository

import io.reactivex.Completable

class PostAppointmentReviewUseCase(private val appointmentRepository: AppointmentRepository) {
    fun execute(params: Params): Completable {
        return appointmentRepository.postAppointmentReview(params)
    }

    /**
     * The appointment id travels inside Params with the review, not as a separate argument as in
     * the event use case.
     */
    data class Params(val appointmentReview: AppointmentReview, val appointmentId: Int)
}
