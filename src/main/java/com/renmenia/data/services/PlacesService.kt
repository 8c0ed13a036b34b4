/*
 * Retrofit interface for place autocomplete and place details. Both take all their parameters as a
 * query map.
 */
package com.renmenia.data.services

import com.renmenia.data.models.googlePlaces.PlaceDetailsResponse
import com.renmenia.data.models.googlePlaces.PlacesResultResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface PlacesService {

    /**
     * radius=200 is fixed in the path. Retrofit appends the map's entries after it, so callers
     * need not pass a radius.
     */
    @GET("place/autocomplete/json?radius=200")
    fun getPlaces(@QueryMap params: Map<String, String>): Single<PlacesResultResponse>

    @GET("place/details/json")
    fun getDetails(@QueryMap params: Map<String, String>): Single<PlaceDetailsResponse>

}
