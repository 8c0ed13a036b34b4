/*
 * Immutable, Serializable holder of an insurance name, a client number and a VAT number.
 */
package com.renmenia.domain.models

import java.io.Serializable

data class DynamicLinkInsuranceData(
    val insuranceName: String,
    val insuranceClientNumber: String,
    val vatNumber: String
) : Serializable
