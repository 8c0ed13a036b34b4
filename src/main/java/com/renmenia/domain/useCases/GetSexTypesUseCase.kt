/*
 * Reads the list of SexType options from the patient repository and returns its Single without
 * filtering or reordering.
 */
package com.renmenia.domain.useCases

import com.renmenia.domain.models.SexType
import com.renmenia.domain.repositories.PatientRepository

import io.reactivex.Single

class GetSexTypesUseCase(private val patientRepository: PatientRepository) {
    fun execute(): Single<List<SexType>> {
        return patientRepository.getSexTypes()
    }
}
