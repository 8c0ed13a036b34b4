/*
 * Message-only subclass, so it can be caught with the other review exceptions.
 */
package com.renmenia.knok_patients.video

class InvalidAppointmentHelpfulSelectionException(message: String): AppointmentReviewException(message)
