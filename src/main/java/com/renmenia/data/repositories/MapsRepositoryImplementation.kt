/*
 * Wraps the maps-related remote services and the device Geocoder behind MapsRepository, with each
 * method returning a cold Single. The Places calls build a string query map from the use-case
 * params and an API key. The directions call passes origin, destination and key as separate
 * arguments. Each response goes through a new mapper instance into a domain model, while the
 * locality lookup runs the blocking Geocoder on subscription instead.
 */
package com.renmenia.data.repositories

import android.location.Geocoder

import com.renmenia.data.mappers.DirectionsMapper
import com.renmenia.data.mappers.PlaceDetailsMapper
import com.renmenia.data.mappers.PlacesResultMapper
import com.renmenia.data.remote.ApiManager
import com.renmenia.domain.models.PlacesResult
import com.renmenia.domain.models.GoogleDuration.Duration
import com.renmenia.domain.models.GooglePlace.PlaceDetails
import com.renmenia.domain.repositories.MapsRepository
import com.renmenia.domain.useCases.GetDoctorLocationNameUseCase
import com.renmenia.domain.useCases.GetEstimatedTimeOfArrivalUseCase
import com.renmenia.domain.useCases.GetPlaceAutocompleteUseCase
import com.renmenia.domain.useCases.GetPlaceDetailsUseCase

import io.reactivex.Single

import javax.inject.Inject

class MapsRepositoryImplementation
    @Inject
    constructor(private val geocoder: Geocoder, private val apiManager: ApiManager) : MapsRepository {
        override fun getPlaceAutocomplete(params: GetPlaceAutocompleteUseCase.Params): Single<PlacesResult> {
            // Entries become query parameters named by the companion constants; input and location
            // pass through unchanged from the params.
            val queryMap: MutableMap<String, String> = hashMapOf()
            queryMap[COMPONENTS_QUERY_KEY] = ""
            queryMap[INPUT_QUERY_KEY] = params.input
            queryMap[LOCATION_QUERY_KEY] = params.location
            queryMap[API_KEY_QUERY_KEY] = "YOUR_PLACES_API_KEY"

            return apiManager
                .placesService
                .getPlaces(queryMap)
                .map { PlacesResultMapper().mapFromRemote(it) }
        }

        override fun getPlaceDetails(params: GetPlaceDetailsUseCase.Params): Single<PlaceDetails> {
            val queryMap: MutableMap<String, String> = hashMapOf()
            queryMap[PLACE_ID_QUERY_KEY] = params.placeId
            queryMap[API_KEY_QUERY_KEY] = "YOUR_PLACES_API_KEY"

            return apiManager.placesService.getDetails(queryMap).map { PlaceDetailsMapper().mapFromRemote(it) }
        }

        override fun getEstimatedTimeOfArrival(params: GetEstimatedTimeOfArrivalUseCase.Params): Single<Duration> {
            return apiManager
                .durationService
                .getDirectionInformation(
                    params.originLatLng,
                    params.destinationLatLng,
                    "YOUR_DIRECTIONS_API_KEY"
                )
                .map { DirectionsMapper().mapFromRemote(it) }
        }

        override fun getDoctorLocationName(params: GetDoctorLocationNameUseCase.Params): Single<String> {
            // fromCallable defers the Geocoder call until subscription and runs it on whatever
            // scheduler the subscriber uses, and an exception it throws arrives as onError. At
            // most one address is requested, and its locality is emitted.
            return Single.fromCallable({ geocoder.getFromLocation(params.latitude!!, params.longitude!!, 1) }).map({ it[0].locality })
        }

        // Query parameter names shared by the Places requests above.
        companion object {
            const val INPUT_QUERY_KEY = "input"
            const val COMPONENTS_QUERY_KEY = "components"
            const val API_KEY_QUERY_KEY = "key"
            const val LOCATION_QUERY_KEY = "location"
            const val PLACE_ID_QUERY_KEY = "place_id"
        }
    }
