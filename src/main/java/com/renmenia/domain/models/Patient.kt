/*
 * Holds a patient profile with the same fields as PatientResponse, except that sex and corporate
 * use domain types. Those types must also be Serializable whenever the fields are set.
 */
package com.renmenia.domain.models

import java.io.Serializable

class Patient : Serializable {
    var id: Int? = null
    var name: String? = null
    var email: String? = null
    var address: String? = null
    var birthdate: String? = null
    var phoneNumber: String? = null
    var clientNumber: String? = null
    var policyNumber: String? = null
    var taxpayerNumber: String? = null
    var healthInsurer: String? = null
    var sex: SexType? = null
    var corporate: Corporate? = null
}
