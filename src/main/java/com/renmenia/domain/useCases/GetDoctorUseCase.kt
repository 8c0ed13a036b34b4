/*
 * Fetches one doctor from the doctor repository, and the same Params type also feeds the
 * slot-filtering use case.
 */
package com.renmenia.domain.useCases

import com.renmenia.domain.models.Doctor
import com.renmenia.domain.repositories.DoctorRepository
import io.reactivex.Single
import org.joda.time.DateTime
import java.io.Serializable

class GetDoctorUseCase(private val doctorRepository: DoctorRepository) {
	fun execute(params: Params): Single<Doctor> = doctorRepository.getDoctor(params)

	/**
	 * serviceType defaults to an empty string and id has no default, so every caller must pass id.
	 * since and date stay mutable.
	 */
	data class Params (
			val serviceType: String? = "",
			var since: DateTime? = null,
			var date: DateTime? = null,
			val id: Int?
	): Serializable
}
