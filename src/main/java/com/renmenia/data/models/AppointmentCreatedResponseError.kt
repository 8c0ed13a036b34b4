/*
 * Gson model of an error body with a message and a data object, which wraps an AppointmentResponse
 * through DataResponseError.
 */
package com.renmenia.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AppointmentCreatedResponseError : Serializable {

    @Expose
    @SerializedName("data")
    var dataResponseError: DataResponseError? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

}
