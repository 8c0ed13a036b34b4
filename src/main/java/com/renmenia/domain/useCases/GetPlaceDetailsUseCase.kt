/*
 * Looks up PlaceDetails for one place identifier by passing Params straight to the maps
 * repository.
 */
package com.renmenia.domain.useCases

import com.renmenia.domain.models.GooglePlace.PlaceDetails
import com.renmenia.domain.repositories.MapsRepository

import io.reactivex.Single

class GetPlaceDetailsUseCase(private val mapsRepository: MapsRepository) {
    fun execute(params: Params): Single<PlaceDetails> {
        return mapsRepository.getPlaceDetails(params)
    }

    /**
     * placeId is the only input and is non-null.
     */
    data class Params(val placeId: String)
}
