/*
 * Converts a remote payment-error response into the domain error by copying the nested code, type
 * and message into a ServiceError.
 */
package com.renmenia.data.mappers

import com.renmenia.data.models.AdyenErrorResponse
import com.renmenia.domain.models.AdyenError
import com.renmenia.domain.models.ServiceError

object AdyenErrorMapper {

    fun mapFromRemote(adyenErrorResponse: AdyenErrorResponse): AdyenError =
            AdyenError(ServiceError(adyenErrorResponse.serviceErrorResponse.errorCode,
                    adyenErrorResponse.serviceErrorResponse.errorType,
                    adyenErrorResponse.serviceErrorResponse.message))
}
