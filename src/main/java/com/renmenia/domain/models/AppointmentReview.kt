/*
 * Holds a patient's review of an appointment.
 */
package com.renmenia.domain.models

/**
 * classification and recommendationRating are plain Ints with no range check here.
 */
data class AppointmentReview(
    val appointmentHelpful: Boolean,
    val classification: Int,
    val recommendationRating: Int,
    val comment: String
)
