/*
 * Gson model for the data part of an appointment error, whose object key holds an
 * AppointmentResponse.
 */
package com.renmenia.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DataResponseError : Serializable {

    @Expose
    @SerializedName("object")
    var appointmentResponseError: AppointmentResponse? = null
}
