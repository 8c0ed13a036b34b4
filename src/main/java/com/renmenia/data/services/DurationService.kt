/*
 * Declares a Retrofit GET to directions/json, relative to the service's base URL, with origin,
 * destination and key sent as query parameters. The parsed directions come back as a single RxJava
 * Single.
 */
package com.renmenia.data.services

import com.renmenia.data.models.GoogleDuration.DirectionsResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface DurationService {
    /**
     * origin and destination are "lat,lng" strings.
     */
    @GET("directions/json")
    fun getDirectionInformation(
        @Query("origin") origin: String,
        @Query("destination") destination: String,
        @Query("key") key: String
    ): Single<DirectionsResponse>
}
