package com.renmenia.data.db.entities

import org.joda.time.DateTime

/**
 * id defaults to 1, so instances built without an id share it; every other field is nullable with
 * no default and must be passed explicitly.
 */
data class AppointmentEntity(

        var id: Int = 1,

        var personal: Boolean?,
        var lat: Double?,
        var lng: Double?,
        var startTime: DateTime?,
        var symptoms: String?,
        var gender: String?,
        var age: Int?,
        var serviceType: String?,
        var categoryId: Int?,
        var requestType: String?,
        var isRemoteAppointment: Boolean?,
        var hasDependents: Boolean?,
        var price: Float?,
        var creditCardId: Int?,
        var addressDetails: String?,
        var address: String?,
        var nonce: String?,
        var voucherCode: String?,
        var isScheduledAppointment: Boolean?,
        var dependentId: Int?,
        var appointmentId: Int?,

        var doctorEntity: DoctorEntity?
)
