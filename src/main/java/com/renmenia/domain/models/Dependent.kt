/*
 * Holds a dependent's profile, largely mirroring Patient's fields, plus its own authentication
 * token, a preferred language and a parentId.
 */
package com.renmenia.domain.models

import java.io.Serializable

class Dependent : Serializable {
    var id: Int? = null
    var email: String? = null
    var authenticationToken: String? = null
    var name: String? = null
    var birthdate: String? = null
    var phoneNumber: String? = null
    var address: String? = null
    var taxpayerNumber: String? = null
    var healthInsurer: String? = null
    var policyNumber: String? = null
    var clientNumber: String? = null
    var preferredLanguage: String? = null
    var parentId: Int? = null
}
