/*
 * Implements the generic UseCase contract, so code typed against UseCase<String, RecoverPassword>
 * can run it; execute hands the string straight to sendRecoverPasswordEmail.
 */
package com.renmenia.domain.useCases

import com.renmenia.domain.models.RecoverPassword
import com.renmenia.domain.repositories.PatientRepository

import io.reactivex.Single

class RecoverPasswordUseCase(
        private val patientRepository: PatientRepository) : UseCase<String, RecoverPassword> {

    override fun execute(params: String): Single<RecoverPassword> {
        return patientRepository.sendRecoverPasswordEmail(params)
    }
}
