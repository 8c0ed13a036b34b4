/*
 * Holds a latitude and longitude pair parsed from a Places response.
 */
package com.renmenia.data.models.googlePlaces

import com.google.gson.annotations.Expose

class LocationResponse {
    @Expose
    var lat: Double? = null

    @Expose
    var lng: Double? = null
}
