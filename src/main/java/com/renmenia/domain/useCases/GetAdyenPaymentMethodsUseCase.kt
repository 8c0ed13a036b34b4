package com.renmenia.domain.useCases

import com.renmenia.domain.repositories.PaymentsRepository
import io.reactivex.Single

/**
 * Use case to get adyen payment methods.
 *
 * @property paymentsRepository [PaymentsRepository]
 */
class GetAdyenPaymentMethodsUseCase(
    private val paymentsRepository: PaymentsRepository
) {

    /**
     * Executes use case.
     *
     * @return [Single]
     */
    fun execute(): Single<String> {
        // The payment methods come back as an unparsed String; this use case does not interpret
        // them.
        return paymentsRepository.getAdyenPaymentMethods()
    }
}
