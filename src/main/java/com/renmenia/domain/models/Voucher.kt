/*
 * As a data class, its equality and copy() use all five constructor properties.
 */
package com.renmenia.domain.models

data class Voucher(
    var isValid: Boolean,
    var code: String,
    var reason: String?,
    var percentOff: Double?,
    var amountOff: Int?,
)
