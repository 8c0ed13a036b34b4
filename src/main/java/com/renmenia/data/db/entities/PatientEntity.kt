package com.renmenia.data.db.entities

import com.renmenia.domain.models.Corporate
import com.renmenia.domain.models.SexType

/**
 * tableId defaults to 0 and is the only read-only field; remoteId is separate and may be null.
 */
data class PatientEntity(
    val tableId: Int = 0,
    var email: String?,
    var birthdate: String?,
    var phoneNumber: String?,
    var taxpayerNumber: String?,
    var policyNumber: String?,
    var clientNumber: String?,
    var healthInsurer: String?,
    var name: String?,
    var address: String?,
    var remoteId: Int?,
    var sexType: SexType?,
    var corporate: Corporate?
)
