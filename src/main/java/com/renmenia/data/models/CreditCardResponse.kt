/*
 * Gson model of a card record holding holder name, expiry, an expired flag, last four numbers and
 * card type; it is not Serializable.
 */
package com.renmenia.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CreditCardResponse {
    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("card_holder_name")
    var cardHolderName: String? = null

    /**
     * Month and year arrive as strings, so any date comparison must parse them first.
     */
    @Expose
    @SerializedName("expiration_month")
    var expirationMonth: String? = null

    @Expose
    @SerializedName("expiration_year")
    var expirationYear: String? = null

    @Expose
    @SerializedName("expired")
    var expired: Boolean? = null

    @Expose
    @SerializedName("last_four_numbers")
    var lastFourNumbers: String? = null

    @Expose
    @SerializedName("card_type")
    var cardType: String? = null
}
