/*
 * Reads the trip duration from the first leg of the first route; an empty routes or legs list
 * throws NoSuchElementException.
 */
package com.renmenia.data.mappers

import com.renmenia.data.models.GoogleDuration.DirectionsResponse
import com.renmenia.domain.models.GoogleDuration.Duration

class DirectionsMapper {

    fun mapFromRemote(directionsResponse: DirectionsResponse) : Duration {
        val duration = Duration()
        duration.estimatedTime = directionsResponse.routes.first().legs.first().duration?.estimatedTime
        return duration
    }
}
