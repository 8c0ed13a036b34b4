/*
 * Converts a Places response from the data layer into the domain PlacesResult. The status and
 * error message are copied, and each prediction becomes a domain PlacePrediction that keeps only
 * its description and place id.
 */
package com.renmenia.data.mappers

import com.renmenia.data.models.googlePlaces.PlacePredictionsResponse
import com.renmenia.data.models.googlePlaces.PlacesResultResponse
import com.renmenia.domain.models.PlacePrediction
import com.renmenia.domain.models.PlacesResult

class PlacesResultMapper {

    fun mapFromRemote(placesResultResponse: PlacesResultResponse): PlacesResult {
        val placesResult = PlacesResult()
        placesResult.errorMessage = placesResultResponse.errorMessage
        placesResult.status = placesResultResponse.status
        // A null prediction list stays null rather than becoming empty, so callers must handle
        // both; map keeps the predictions in their original order.
        placesResult.placePredictionList = placesResultResponse.placePredictionsResponseList?.map {
            convertPlacePredictionFromRemote(it)
        }
        return placesResult
    }

    private fun convertPlacePredictionFromRemote(placePredictionsResponse: PlacePredictionsResponse): PlacePrediction {
        val placePrediction = PlacePrediction()
        placePrediction.description = placePredictionsResponse.description
        placePrediction.placeId = placePredictionsResponse.placeId
        return placePrediction
    }

}
