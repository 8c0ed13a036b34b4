/*
 * Sends the new password and the token to PatientRepository.setPassword, in that order, and
 * returns its Completable.
 */
package com.renmenia.domain.useCases

import com.renmenia.domain.repositories.PatientRepository

import io.reactivex.Completable

class SetPasswordUseCase (private val patientRepository: PatientRepository) {

    /**
     * Both arguments are Strings, so swapping them still compiles; keep the password first.
     */
    fun execute(password: String, token: String): Completable {
        return patientRepository.setPassword(password, token)
    }
}
