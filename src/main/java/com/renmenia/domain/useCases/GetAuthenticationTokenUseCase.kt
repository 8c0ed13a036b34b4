/*
 * Forwards the authentication token request to the patient repository and returns its result as
 * is.
 */
package com.renmenia.domain.useCases

import com.renmenia.domain.repositories.PatientRepository

class GetAuthenticationTokenUseCase(private val repository: PatientRepository) {
	fun execute() = repository.getAuthenticationToken()
}
