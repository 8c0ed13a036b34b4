/*
 * Passes a voucher code to PaymentsRepository.validateVoucher and returns its Single of Voucher;
 * no trimming or format check happens here.
 */
package com.renmenia.domain.useCases

import com.renmenia.domain.models.Voucher
import com.renmenia.domain.repositories.PaymentsRepository

import io.reactivex.Single

class ValidateVoucherUseCase(private val repository: PaymentsRepository) {

    fun execute(voucherCode: String): Single<Voucher> {
        return repository.validateVoucher(voucherCode)
    }
}
