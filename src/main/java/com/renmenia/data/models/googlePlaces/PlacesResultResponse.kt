/*
 * Holds a Places prediction response: the status, any error message, and the predictions list,
 * which stays null when the JSON has no predictions key.
 */
package com.renmenia.data.models.googlePlaces

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PlacesResultResponse {
    @Expose
    @SerializedName("error_message")
    var errorMessage: String? = null

    @Expose
    var status: String? = null

    @Expose
    @SerializedName("predictions")
    var placePredictionsResponseList: List<PlacePredictionsResponse>? = null
}
