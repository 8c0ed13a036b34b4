/*
 * Carries the payment session string from the "paymentSession" key, null when absent.
 */
package com.renmenia.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PaymentSessionResponse : Serializable {

    @Expose
    @SerializedName(value = "paymentSession")
    var paymentSession: String? = null
}
