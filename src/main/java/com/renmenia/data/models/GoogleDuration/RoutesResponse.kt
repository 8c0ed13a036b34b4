/*
 * Gson model for one entry of DirectionsResponse.routes, holding the route's overview polyline and
 * its list of legs.
 */
package com.renmenia.data.models.GoogleDuration

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RoutesResponse : Serializable {

    @SerializedName("overview_polyline")
    @Expose
    var overviewPolyline: OverviewPolylineResponse? = null
    /**
     * Gson fills this by reflection, so a reply without "legs" leaves it unset and reading it
     * throws instead of returning null.
     */
    @SerializedName("legs")
    @Expose
    lateinit var legs: List<LegsResponse>

}
