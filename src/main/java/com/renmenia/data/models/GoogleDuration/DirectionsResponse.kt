/*
 * Gson model for a directions reply, holding the routes read from the JSON "routes" array.
 */
package com.renmenia.data.models.GoogleDuration

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DirectionsResponse : Serializable {

    @SerializedName("routes")
    @Expose
    lateinit var routes: List<RoutesResponse>
}
