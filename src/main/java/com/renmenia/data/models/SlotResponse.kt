/*
 * Holds one slot's latitude and longitude, read from the JSON keys lat and lng.
 */
package com.renmenia.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SlotResponse {
    @Expose
    @SerializedName("lat")
    var lat: Double? = null

    @Expose
    @SerializedName("lng")
    var lng: Double? = null
}
