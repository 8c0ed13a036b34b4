/*
 * Open, message-only exception that the three rating and selection exceptions extend.
 */
package com.renmenia.knok_patients.video

open class AppointmentReviewException(message: String): Exception(message)
