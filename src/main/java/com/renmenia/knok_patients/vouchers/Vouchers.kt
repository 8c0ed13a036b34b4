/*
 * Contract for validating a voucher code, delivering the resulting Voucher through a Single.
 */
package com.renmenia.knok_patients.vouchers

import com.renmenia.domain.models.Voucher

import io.reactivex.Single

interface Vouchers {
    fun validateVoucher(voucherCode: String): Single<Voucher>
}
