/*
 * Gson model that wraps a place's location inside a geometry object.
 */
package com.renmenia.data.models.googlePlaces

import com.google.gson.annotations.Expose

class GeometryResponse {

    @Expose
    var location: LocationResponse? = null
}
