/*
 * Gson model of an appointment as the server sends it, with status, doctor, location, review and
 * price fields; it implements Serializable.
 */
package com.renmenia.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * start_time is read without a null check, so a body without it fails when mapped.
 */
class AppointmentResponse : Serializable {
    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("status")
    var status: String? = null

    @Expose
    @SerializedName("status_code")
    var statusCode: Int? = null

    @Expose
    @SerializedName("service_type")
    var serviceType: String? = null

    @Expose
    @SerializedName("request_type")
    var requestType: String? = null

    @Expose
    @SerializedName("doctor_id")
    var doctorId: Int? = null

    /**
     * Declared val, so code cannot assign it and only deserialization fills it. Serializing an
     * instance with a doctor set requires DoctorResponse to be Serializable too.
     */
    @Expose
    @SerializedName("doctor")
    val doctor: DoctorResponse? = null

    @Expose
    @SerializedName("lat")
    var lat: Double? = null

    @Expose
    @SerializedName("lng")
    var lng: Double? = null

    /**
     * Typed Any, so Gson fills it with whatever JSON shape arrives: a map, list, string, number or
     * boolean.
     */
    @Expose
    @SerializedName("review")
    var review: Any? = null

    @Expose
    @SerializedName("start_time")
    lateinit var startTime: String

    @Expose
    @SerializedName("amount_with_currency")
    var amountWithCurrency: String? = null
}
