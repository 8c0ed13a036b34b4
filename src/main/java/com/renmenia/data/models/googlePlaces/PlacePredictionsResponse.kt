/*
 * Holds one place prediction: its description and the id read from the JSON key place_id.
 */
package com.renmenia.data.models.googlePlaces

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PlacePredictionsResponse {
    @Expose
    var description: String? = null

    @Expose
    @SerializedName("place_id")
    var placeId: String? = null
}
