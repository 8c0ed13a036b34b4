/*
 * Carries a patient's profile as the API returns it, with snake_case JSON keys such as
 * phone_number mapped to camelCase properties through @SerializedName. Health insurer arrives as a
 * plain string here, not as an InsurerResponse object.
 */
package com.renmenia.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable, because LoginResponse and SignUpResponse write it into a Parcel.
 */
class PatientResponse : Serializable {
    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("email")
    var email: String? = null

    @Expose
    @SerializedName("address")
    var address: String? = null

    @Expose
    @SerializedName("birthdate")
    var birthdate: String? = null

    @Expose
    @SerializedName("phone_number")
    var phoneNumber: String? = null

    @Expose
    @SerializedName("client_number")
    var clientNumber: String? = null

    @Expose
    @SerializedName("policy_number")
    var policyNumber: String? = null

    @Expose
    @SerializedName("taxpayer_number")
    var taxpayerNumber: String? = null

    @Expose
    @SerializedName("health_insurer")
    var healthInsurer: String? = null

    /**
     * Sex and corporate are nested response objects, so Java serialization of this patient fails
     * whenever either field is set and its class is not Serializable.
     */
    @Expose
    @SerializedName("sex")
    var sex: SexTypeResponse? = null

    @Expose
    @SerializedName("corporate")
    var corporate: CorporateResponse? = null
}
