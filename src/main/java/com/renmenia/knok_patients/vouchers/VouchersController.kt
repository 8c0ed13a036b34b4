/*
 * Implements Vouchers by passing each voucher code straight to the injected
 * ValidateVoucherUseCase.
 */
package com.renmenia.knok_patients.vouchers

import com.renmenia.domain.models.Voucher
import com.renmenia.domain.useCases.ValidateVoucherUseCase

import io.reactivex.Single

import javax.inject.Inject

class VouchersController @Inject constructor(private val validateVoucherUseCase: ValidateVoucherUseCase): Vouchers{
    /**
     * Returns the use case's Single unchanged, so its scheduling and errors are whatever that use
     * case produces.
     */
    override fun validateVoucher(voucherCode: String): Single<Voucher> = validateVoucherUseCase.execute(voucherCode)
}
