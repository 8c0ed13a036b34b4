/*
 * Bundles the registration fields into Params and passes them to PatientRepository.signUp,
 * returning its Single of Patient; no field is validated here.
 */
package com.renmenia.domain.useCases

import com.renmenia.domain.models.Patient
import com.renmenia.domain.repositories.PatientRepository

import io.reactivex.Single

class SignUpUseCase(private val patientRepository: PatientRepository) {

    /**
     * All twelve fields are non-null Strings, including birthdate, so any format checks or empty
     * values must be handled by callers or by the repository.
     */
    data class Params(
            val name: String,
            val email: String,
            val password: String,
            val sex: String,
            val birthdate: String,
            val phoneNumber: String,
            val phoneCountryCode: String,
            val address: String,
            val taxpayerNumber: String,
            val healthInsurer: String,
            val policyNumber: String,
            val clientNumber: String)


    fun execute(params: Params): Single<Patient> {
        return patientRepository.signUp(params)
    }
}
