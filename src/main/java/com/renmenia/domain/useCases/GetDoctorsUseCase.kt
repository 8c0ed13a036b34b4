/*
 * Searches for doctors through the doctor repository and passes Params straight through.
 */
package com.renmenia.domain.useCases

import com.renmenia.domain.models.Doctors
import com.renmenia.domain.repositories.DoctorRepository
import io.reactivex.Single
import org.joda.time.DateTime
import java.io.Serializable

class GetDoctorsUseCase(private val doctorRepository: DoctorRepository) {
	fun execute(params: Params): Single<Doctors> = doctorRepository.getDoctors(params)

	/**
	 * Only since and date have defaults. lat, lng and dependentId must be passed but may be null,
	 * while serviceType and categoryId must be non-null.
	 */
	data class Params (
			val lat: Double?,
			val lng: Double?,
			val serviceType: String,
			var since: DateTime? = null,
			var date: DateTime? = null,
			var categoryId: String,
			var dependentId: Int?
	) : Serializable
}
