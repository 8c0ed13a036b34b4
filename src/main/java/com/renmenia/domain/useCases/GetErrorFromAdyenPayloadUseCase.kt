/*
 * Passes a possibly null payload string to the payments repository, which turns it into an
 * AdyenError emitted through a Single.
 */
package com.renmenia.domain.useCases

import com.renmenia.domain.models.AdyenError
import com.renmenia.domain.repositories.PaymentsRepository
import io.reactivex.Single

class GetErrorFromAdyenPayloadUseCase(private val paymentsRepository: PaymentsRepository) {
	fun execute(payload: String?): Single<AdyenError> = paymentsRepository.getErrorFromAdyen(payload)
}
