/*
 * Copies a dependent's profile from the server response into a new Dependent, one field at a time
 * and unchanged, including the authentication token and parentId. A field added to the response
 * reaches the domain model only once a matching assignment is added here; otherwise it keeps the
 * default from Dependent().
 */
package com.renmenia.data.mappers

import com.renmenia.data.models.DependentResponse
import com.renmenia.domain.models.Dependent

class DependentMapper {

    fun mapFromRemote(dependentResponse: DependentResponse): Dependent {
        val dependent = Dependent()
        dependent.id = dependentResponse.id
        dependent.email = dependentResponse.email
        dependent.authenticationToken = dependentResponse.authenticationToken
        dependent.name = dependentResponse.name
        dependent.birthdate = dependentResponse.birthdate
        dependent.phoneNumber = dependentResponse.phoneNumber
        dependent.address = dependentResponse.address
        dependent.taxpayerNumber = dependentResponse.taxpayerNumber
        dependent.healthInsurer = dependentResponse.healthInsurer
        dependent.policyNumber = dependentResponse.policyNumber
        dependent.clientNumber = dependentResponse.clientNumber
        dependent.preferredLanguage = dependentResponse.preferredLanguage
        dependent.parentId = dependentResponse.parentId
        return dependent
    }
}
