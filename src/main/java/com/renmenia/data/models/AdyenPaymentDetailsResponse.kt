/*
 * Gson model of a payment details reply whose payment_data object becomes a PaymentDataResponse,
 * left null when that key is absent.
 */
package com.renmenia.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renmenia.data.models.adyen.PaymentDataResponse
import java.io.Serializable

class AdyenPaymentDetailsResponse : Serializable {

    @Expose
    @SerializedName("payment_data")
    var paymentDataResponse: PaymentDataResponse? = null

}
