package com.renmenia.domain.useCases

import com.renmenia.domain.models.AdyenPaymentData
import com.renmenia.domain.repositories.AppointmentRepository
import com.renmenia.domain.repositories.PaymentsRepository
import io.reactivex.Single

/**
 * Use case to get adyen payment details.
 *
 * @property paymentsRepository [PaymentsRepository]
 * @property appointmentRepository [AppointmentRepository]
 */
class GetAdyenPaymentDetailsUseCase(
    private val paymentsRepository: PaymentsRepository,
    private val appointmentRepository: AppointmentRepository
) {

    /**
     * Executes use case.
     *
     * @param details [String]
     * @param paymentData [String]
     * @return [Single]
     */
    fun execute(details: String, paymentData: String): Single<AdyenPaymentData> {
        // The appointment id comes from the locally stored appointment, so one must be saved
        // first; a failed read skips the details request.
        return appointmentRepository.getAppointmentFromDb().flatMap {
            // it.id may be null, which getPaymentDetails accepts as Int?.
            paymentsRepository.getPaymentDetails(it.id, details, paymentData)
        }
    }
}
