/*
 * Sends a patient's sex, age and list of Evidence to the diagnosis repository and returns a Single
 * that emits the resulting Diagnosis.
 */
package com.renmenia.domain.useCases

import com.renmenia.domain.models.Infermedica.Diagnosis
import com.renmenia.domain.models.Infermedica.Evidence
import com.renmenia.domain.repositories.DiagnosisRepository

import io.reactivex.Single

import java.util.ArrayList

class PostDiagnosisUseCase(private val diagnosisRepository: DiagnosisRepository) {
    fun execute(params: Params): Single<Diagnosis> {
        return diagnosisRepository.postDiagnosis(params)
    }

    /**
     * age is a non-null Int and evidenceList is a mutable ArrayList, and both are passed on
     * without checks.
     */
    data class Params(val sex: String, val age: Int, val evidenceList: ArrayList<Evidence>)
}
