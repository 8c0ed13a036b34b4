/*
 * Holds both the choices the patient makes, such as symptoms, address, voucher code, card and
 * dependent, and the server's side, such as id, status, start time and price.
 */
package com.renmenia.domain.models

import java.io.Serializable
import org.joda.time.DateTime

/**
 * Filled step by step through the booking flow, so every field starts unset. Serializable, so
 * it can travel in Intents.
 */
class Appointment : Serializable {
    var id: Int? = null
    var status: String? = null
    var statusCode: Int? = null
    var serviceType: String? = null
    var requestType: String? = null
    var doctorId: Int? = null
    /**
     * The full doctor object sits beside doctorId, and nothing in this class keeps the two in
     * step.
     */
    var doctor: Doctor? = null
    var lat: Double? = null
    var lng: Double? = null
    /**
     * hasReview is the only non-nullable Boolean here, so it reads false rather than null until
     * set.
     */
    var hasReview: Boolean = false
    /**
     * Joda-Time's DateTime is Serializable, so startTime does not break serialization of the
     * appointment.
     */
    var startTime: DateTime? = null
    var amountWithCurrency: String? = null
    var isRemoteAppointment: Boolean? = null
    var isScheduledAppointment: Boolean? = null
    var hasDependents: Boolean? = null
    var personal: Boolean? = null
    var patientAge: Int? = null
    var address: String? = null
    var addressDetails: String? = null
    var symptoms: String? = null
    var gender: String? = null
    var nonce: String? = null
    var voucherCode: String? = null
    var categoryId: Int? = null
    var creditCardId: Int? = null
    var dependentId: Int? = null
    var price: Float? = null
}
