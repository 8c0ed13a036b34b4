/*
 * Gson model for a route's overview polyline, keeping only the encoded "points" string.
 */
package com.renmenia.data.models.GoogleDuration

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OverviewPolylineResponse : Serializable {

    @SerializedName("points")
    @Expose
    var points: String? = null
}
