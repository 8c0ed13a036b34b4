/*
 * Immutable pair of an optional support email and an optional support phone.
 */
package com.renmenia.domain.models

data class SupportContacts(
    val supportEmail: String?,
    val supportPhone: String?
)
