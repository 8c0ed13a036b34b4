/*
 * Takes no parameters and passes through the patient repository's Single, so the caller gets
 * whatever Patient or error it emits.
 */
package com.renmenia.domain.useCases

import com.renmenia.domain.models.Patient
import com.renmenia.domain.repositories.PatientRepository

import io.reactivex.Single

class GetPatientUseCase(private val patientRepository: PatientRepository) {
    fun execute(): Single<Patient> {
        return patientRepository.getPatient()
    }
}
