/*
 * Resolves a location name for a pair of coordinates via the maps repository, and either
 * coordinate may be null.
 */
package com.renmenia.domain.useCases

import com.renmenia.domain.repositories.MapsRepository

class GetDoctorLocationNameUseCase(private val repository: MapsRepository) {

	data class Params(val latitude: Double?, val longitude: Double?)

	fun execute(params: Params) = repository.getDoctorLocationName(params)
}
