/*
 * Loads the dependents list through the patient repository and passes its Single on without
 * mapping or filtering.
 */
package com.renmenia.domain.useCases

import com.renmenia.domain.models.Dependent
import com.renmenia.domain.repositories.PatientRepository
import io.reactivex.Single

class GetDependentsUseCase(private val repository: PatientRepository) {
	fun execute(): Single<List<Dependent>> = repository.getDependents()
}
