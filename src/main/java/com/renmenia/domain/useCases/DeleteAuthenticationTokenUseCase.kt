package com.renmenia.domain.useCases

import com.renmenia.domain.repositories.PatientRepository

/**
 * Use case to delete authentication token.
 *
 * @property patientRepository [PatientRepository]
 */
class DeleteAuthenticationTokenUseCase(
    private val patientRepository: PatientRepository
) {

    /**
     * Executes use case.
     */
    fun execute() {
        // Called directly and returns nothing, so callers get no Completable to observe completion
        // or errors.
        patientRepository.deleteAuthenticationToken()
    }
}
