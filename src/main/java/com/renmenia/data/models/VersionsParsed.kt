/*
 * Holds values parsed by Gson from JSON keys such as id, doctor_id, lat and amount, where each key
 * carries a list rather than a single value. Every property is nullable and starts as null, so a
 * key missing from the JSON leaves its list null and callers must check before use. The class is
 * Serializable, so it can be passed on whole.
 */
package com.renmenia.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class VersionsParsed : Serializable {
    @Expose
    @SerializedName(value = "id")
    var id: List<Int>? = null
    @Expose
    @SerializedName(value = "doctor_id")
    var doctorId: List<Int>? = null
    @Expose
    @SerializedName(value = "patient_id")
    var patientId: List<Int>? = null
    /**
     * Unlike the other keys, symptoms nests a list of strings inside each element.
     */
    @Expose
    @SerializedName(value = "symptoms")
    var symptoms: List<List<String>>? = null
    @Expose
    @SerializedName(value = "address")
    var address: List<String>? = null
    @Expose
    @SerializedName(value = "address_details")
    var addressDetails: List<String>? = null
    @Expose
    @SerializedName(value = "lat")
    var lat: List<Double>? = null
    @Expose
    @SerializedName(value = "lng")
    var lng: List<Double>? = null
    @Expose
    @SerializedName(value = "platform")
    var platform: List<String>? = null
    @Expose
    @SerializedName(value = "status")
    var status: List<String>? = null
    @Expose
    @SerializedName(value = "amount")
    var amount: List<Double>? = null
}
