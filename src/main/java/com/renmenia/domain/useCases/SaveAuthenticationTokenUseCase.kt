package com.renmenia.domain.useCases

import com.renmenia.domain.repositories.PatientRepository

class SaveAuthenticationTokenUseCase (private val repository: PatientRepository) {

    /**
     * Runs synchronously on the calling thread and returns nothing, unlike the Rx-based use cases.
     * The token comes from a password-reset link, so it is kept apart from the session token.
     */
    fun execute(token: String) {
        repository.saveResetPasswordToken(token)
    }
}
