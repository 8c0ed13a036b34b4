/*
 * Logs a patient in with email and password and then loads the manifest, joining both repositories
 * into one Completable.
 */
package com.renmenia.domain.useCases

import com.renmenia.domain.repositories.ManifestRepository
import com.renmenia.domain.repositories.PatientRepository

import io.reactivex.Completable

class LoginUseCase(
    private val patientRepository: PatientRepository,
    private val manifestRepository: ManifestRepository
) {
    fun execute(params: Params): Completable {
        // andThen subscribes to getManifest only after login completes, so a failed login skips
        // the manifest and passes its error on.
        return patientRepository.login(params)
            .andThen(manifestRepository.getManifest())
    }

    data class Params(val email: String, val password: String)
}
