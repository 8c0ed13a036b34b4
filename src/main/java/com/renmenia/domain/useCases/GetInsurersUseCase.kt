/*
 * Loads the insurer list from the patient repository and returns its Single without any mapping or
 * filtering.
 */
package com.renmenia.domain.useCases

import com.renmenia.domain.models.Insurer
import com.renmenia.domain.repositories.PatientRepository
import io.reactivex.Single

class GetInsurersUseCase(private val patientRepository: PatientRepository) {
	fun execute(): Single<List<Insurer>> = patientRepository.getInsurers()
}
