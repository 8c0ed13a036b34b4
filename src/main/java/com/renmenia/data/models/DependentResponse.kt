/*
 * Gson model of a dependent's account record, with contact, insurance and language fields. Every
 * property is nullable, so a key missing from the JSON leaves null.
 */
package com.renmenia.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DependentResponse : Serializable {
    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("email")
    var email: String? = null

    /**
     * Holds the token as delivered. Because the class is Serializable, the token is written out
     * whenever an instance is serialized.
     */
    @Expose
    @SerializedName("authentication_token")
    var authenticationToken: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    /**
     * Kept as the raw string; no date parsing happens here.
     */
    @Expose
    @SerializedName("birthdate")
    var birthdate: String? = null

    @Expose
    @SerializedName("phone_number")
    var phoneNumber: String? = null

    @Expose
    @SerializedName("address")
    var address: String? = null

    @Expose
    @SerializedName("taxpayer_number")
    var taxpayerNumber: String? = null

    @Expose
    @SerializedName("health_insurer")
    var healthInsurer: String? = null

    @Expose
    @SerializedName("policy_number")
    var policyNumber: String? = null

    @Expose
    @SerializedName("client_number")
    var clientNumber: String? = null

    @Expose
    @SerializedName("preferred_language")
    var preferredLanguage: String? = null

    @Expose
    @SerializedName("parent_id")
    var parentId: Int? = null
}
