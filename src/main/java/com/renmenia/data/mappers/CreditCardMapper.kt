/*
 * Converts a remote card record into the domain CreditCard field by field. The expired flag is
 * taken from the server as sent rather than computed from the expiration month and year, and only
 * the last four digits are carried.
 */
package com.renmenia.data.mappers

import com.renmenia.data.models.CreditCardResponse
import com.renmenia.domain.models.CreditCard

class CreditCardMapper {

    fun mapFromRemote(creditCardResponse: CreditCardResponse): CreditCard {
        val creditCard = CreditCard()
        creditCard.cardHolderName = creditCardResponse.cardHolderName
        creditCard.expirationMonth = creditCardResponse.expirationMonth
        creditCard.expirationYear = creditCardResponse.expirationYear
        creditCard.id = creditCardResponse.id
        creditCard.expired = creditCardResponse.expired
        creditCard.lastFourNumbers = creditCardResponse.lastFourNumbers
        creditCard.cardType = creditCardResponse.cardType
        return creditCard
    }
}
