/*
 * Passes sex, age and a list of Evidence to TriageRepository.postTriage and returns the
 * repository's Single of Triage as is, adding no validation.
 */
package com.renmenia.domain.useCases

import com.renmenia.domain.models.Infermedica.Evidence
import com.renmenia.domain.models.Infermedica.Triage
import com.renmenia.domain.repositories.TriageRepository

import io.reactivex.Single

import java.util.ArrayList

class PostTriageUseCase (private val triageRepository: TriageRepository) {

    fun execute(params: Params): Single<Triage> {
        return triageRepository.postTriage(params)
    }

    /**
     * evidenceList is a java.util.ArrayList held by reference, so whoever built these Params can
     * still change it.
     */
    data class Params(
            val sex: String,
            val age: Int,
            val evidenceList: ArrayList<Evidence>
    )
}
