/*
 * Pairs a created appointment with its payment data.
 */
package com.renmenia.domain.models

import java.io.Serializable

/**
 * Plain class rather than data class, so two instances holding equal values are not equal.
 */
class AppointmentCreated : Serializable {
    var appointment: Appointment? = null
    var adyenPaymentData: AdyenPaymentData? = null
}
