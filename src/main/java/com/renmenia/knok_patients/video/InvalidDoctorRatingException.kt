/*
 * Message-only subclass, so it can be caught as an AppointmentReviewException too.
 */
package com.renmenia.knok_patients.video

class InvalidDoctorRatingException(message: String): AppointmentReviewException(message)
