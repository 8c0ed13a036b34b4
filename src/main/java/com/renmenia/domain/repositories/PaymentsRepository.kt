package com.renmenia.domain.repositories

import com.renmenia.domain.models.AdyenError
import com.renmenia.domain.models.AdyenPaymentData
import com.renmenia.domain.models.Voucher
import io.reactivex.Single

/**
 * Interface for payments repositories.
 */
interface PaymentsRepository {

    /**
     * Gets adyen payment methods.
     *
     * @return [Single]
     */
    fun getAdyenPaymentMethods(): Single<String>

    /**
     * Gets error from adyen payload.
     *
     * @param payload [String]
     * @return [Single]
     */
    fun getErrorFromAdyen(payload: String?): Single<AdyenError>

    /**
     * Validates voucher.
     *
     * @param voucherCode [String]
     * @return [Single]
     */
    fun validateVoucher(voucherCode: String): Single<Voucher>

    /**
     * Gets payment details.
     *
     * @param appointmentId [Int]
     * @param details [String]
     * @param paymentData [String]
     * @return [Single]
     */
    fun getPaymentDetails(appointmentId: Int?, details: String, paymentData: String): Single<AdyenPaymentData>
}
