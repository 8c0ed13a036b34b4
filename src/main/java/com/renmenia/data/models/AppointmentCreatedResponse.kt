/*
 * Gson model holding an appointment read from the object key, a message, and payment data, each
 * parsed by Gson; every field stays null when its key is missing from the JSON.
 */
package com.renmenia.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renmenia.data.models.adyen.PaymentDataResponse
import java.io.Serializable

class AppointmentCreatedResponse : Serializable {

    @Expose
    @SerializedName("object")
    var appointmentResponse: AppointmentResponse? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("payment_data")
    var paymentDataResponse: PaymentDataResponse? = null

}
