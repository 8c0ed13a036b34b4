/*
 * Calls PatientRepository.saveAuthToken synchronously and returns no Rx stream for callers to
 * observe.
 */
package com.renmenia.domain.useCases

import com.renmenia.domain.repositories.PatientRepository

class SaveAuthenticationTokenUseCase (private val repository: PatientRepository) {

    fun execute(token: String) {
        repository.saveAuthToken(token)
    }
}
