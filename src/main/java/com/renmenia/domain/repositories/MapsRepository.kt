package com.renmenia.domain.repositories

import com.renmenia.domain.models.GoogleDuration.Duration
import com.renmenia.domain.models.GooglePlace.PlaceDetails
import com.renmenia.domain.models.PlacesResult
import com.renmenia.domain.useCases.GetDoctorLocationNameUseCase
import com.renmenia.domain.useCases.GetEstimatedTimeOfArrivalUseCase
import com.renmenia.domain.useCases.GetPlaceAutocompleteUseCase
import com.renmenia.domain.useCases.GetPlaceDetailsUseCase
import io.reactivex.Single

/**
 * Interface for maps repositories.
 */
interface MapsRepository {

    /**
     * Gets estimated time of arrival.
     *
     * @param params [GetEstimatedTimeOfArrivalUseCase.Params]
     * @return [Single]
     */
    fun getEstimatedTimeOfArrival(params: GetEstimatedTimeOfArrivalUseCase.Params): Single<Duration>

    /**
     * Gets place details.
     *
     * @param params [GetPlaceDetailsUseCase.Params]
     * @return [Single]
     */
    fun getPlaceDetails(params: GetPlaceDetailsUseCase.Params): Single<PlaceDetails>

    /**
     * Gets place autocomplete.
     *
     * @param params [GetPlaceAutocompleteUseCase.Params]
     * @return [Single]
     */
    fun getPlaceAutocomplete(params: GetPlaceAutocompleteUseCase.Params): Single<PlacesResult>

    /**
     * Gets doctor location name.
     *
     * @param params [GetDoctorLocationNameUseCase.Params]
     * @return [Single]
     */
    fun getDoctorLocationName(params: GetDoctorLocationNameUseCase.Params): Single<String>
}
