/*
 * Describes a card by holder, expiry month and year as strings, an expired flag, the last four
 * digits and its type.
 */
package com.renmenia.domain.models

import java.io.Serializable

class CreditCard : Serializable {
    var id: Int? = null
    var cardHolderName: String? = null
    var expirationMonth: String? = null
    var expirationYear: String? = null
    var expired: Boolean? = null
    var lastFourNumbers: String? = null
    var cardType: String? = null
}
