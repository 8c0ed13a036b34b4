/*
 * Forwards the typed input text and a location string to the maps repository and returns its
 * Single of autocomplete PlacesResult.
 */
package com.renmenia.domain.useCases

import com.renmenia.domain.models.PlacesResult
import com.renmenia.domain.repositories.MapsRepository

import io.reactivex.Single

class GetPlaceAutocompleteUseCase(private val mapsRepository: MapsRepository) {
    fun execute(params: Params): Single<PlacesResult> {
        return mapsRepository.getPlaceAutocomplete(params)
    }

    /**
     * Both fields are non-null, and location is one String.
     */
    data class Params(val input: String, val location: String)
}
