package com.renmenia.data.mappers

import com.renmenia.data.models.adyen.PaymentDataResponse
import com.renmenia.domain.models.AdyenPaymentData

object AdyenPaymentDataResponseMapper {

    /**
     * When the response or its action is null, the action stays null.
     */
    fun mapFromRemote(adyenPaymentDataResponse: PaymentDataResponse?): AdyenPaymentData =
            AdyenPaymentData(adyenPaymentDataResponse?.resultCode,adyenPaymentDataResponse?.action?.toString())
}
