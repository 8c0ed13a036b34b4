/*
 * Immutable record of a required name plus optional website, support contacts, color and logo.
 */
package com.renmenia.domain.models

data class Manifest(
    val name: String,
    val website: String?,
    val supportPhone: String?,
    val supportEmail: String?,
    val primaryColor: String?,
    val logoUrl: String?
)
