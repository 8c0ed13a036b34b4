/*
 * Holds a payment token and a server message, each an empty string when its key is absent.
 */
package com.renmenia.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PaymentTokenResponse {
    @Expose
    @SerializedName("payment_token")
    val paymentToken: String = ""

    @Expose
    val message: String = ""
}
