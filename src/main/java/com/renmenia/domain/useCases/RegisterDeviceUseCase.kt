/*
 * Hands a device token to PatientRepository.registerDevice and returns a Completable, which
 * signals only completion or an error.
 */
package com.renmenia.domain.useCases

import com.renmenia.domain.repositories.PatientRepository

import io.reactivex.Completable

class RegisterDeviceUseCase(private val repository: PatientRepository) {

    fun execute(params: Params) : Completable {
        return repository.registerDevice(params)
    }

    /**
     * The token is nullable, and null is passed on without any check.
     */
    data class Params(val deviceToken: String?)
}
