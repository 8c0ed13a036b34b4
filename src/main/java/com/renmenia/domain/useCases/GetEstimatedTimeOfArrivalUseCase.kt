/*
 * Requests an arrival-time estimate between two coordinate strings from the maps repository and
 * forwards the parameters untouched.
 */
package com.renmenia.domain.useCases

import com.renmenia.domain.repositories.MapsRepository

class GetEstimatedTimeOfArrivalUseCase(private val repository: MapsRepository) {

	data class Params(val originLatLng: String, val destinationLatLng: String)

	fun execute(params: Params) = repository.getEstimatedTimeOfArrival(params)
}
