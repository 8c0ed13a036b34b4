/*
 * Turns one diagnosis reply, given at construction, into a domain Diagnosis holding its
 * conditions, next question and stop flag.
 */
package com.renmenia.data.mappers

import com.renmenia.data.models.Infermedica.DiagnosisResponse
import com.renmenia.domain.models.Infermedica.Conditions
import com.renmenia.domain.models.Infermedica.Diagnosis

class DiagnosisMapper(private val diagnosisResponse: DiagnosisResponse) {

    fun transform(): Diagnosis {
        val diagnosis = Diagnosis()

        // Conditions are appended in reply order; a null list leaves diagnosis.conditions as
        // Diagnosis() created it.
        diagnosisResponse.conditions?.forEach {
            val condition = Conditions()
            condition.commonName = it.commonName
            condition.id = it.id
            condition.name = it.name
            condition.probability = it.probability
            diagnosis.conditions.add(condition)
        }

        diagnosis.question = QuestionMapper(diagnosisResponse.question).transform()
        diagnosis.shouldStop = diagnosisResponse.shouldStop
        return diagnosis
    }
}
