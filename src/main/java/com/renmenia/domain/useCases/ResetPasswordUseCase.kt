/*
 * Passes a single string to PatientRepository.resetPassword and returns its Single of
 * ResetPassword; unlike RecoverPasswordUseCase, it does not implement UseCase.
 */
package com.renmenia.domain.useCases

import com.renmenia.domain.models.ResetPassword
import com.renmenia.domain.repositories.PatientRepository

import io.reactivex.Single

class ResetPasswordUseCase(private val patientRepository: PatientRepository) {

    fun execute(params: String): Single<ResetPassword> {
        return patientRepository.resetPassword(params)
    }
}
