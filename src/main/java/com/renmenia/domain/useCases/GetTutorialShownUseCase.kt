/*
 * Returns the patient repository's Single for the tutorial-shown flag, adding no logic of its own.
 */
package com.renmenia.domain.useCases

import com.renmenia.domain.repositories.PatientRepository

import io.reactivex.Single

class GetTutorialShownUseCase(private val repository: PatientRepository) {
    fun execute(): Single<Boolean> {
        return repository.getTutorialShown()
    }
}
