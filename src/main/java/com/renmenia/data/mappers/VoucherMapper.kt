/*
 * Builds a domain Voucher from a Voucherify client VoucherResponse, passing validity, code, reason
 * and the discount's percent and amount off positionally.
 */
package com.renmenia.data.mappers

import com.renmenia.domain.models.Voucher
import io.voucherify.android.client.model.VoucherResponse

object VoucherMapper {

    fun mapFromRemote(voucherResponse: VoucherResponse): Voucher {
        return Voucher(
            voucherResponse.isValid, voucherResponse.code, voucherResponse.reason,
            voucherResponse.discount.percentOff, voucherResponse.discount.amountOff
        )
    }

}
