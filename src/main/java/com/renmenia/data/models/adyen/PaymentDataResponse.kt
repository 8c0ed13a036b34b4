/*
 * Gson model for a payment reply: a result code string plus an action kept as an unparsed
 * JsonObject.
 */
package com.renmenia.data.models.adyen

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import java.io.Serializable

class PaymentDataResponse : Serializable {

    @Expose
    var resultCode: String? = null

    @Expose
    var action: JsonObject? = null

}
