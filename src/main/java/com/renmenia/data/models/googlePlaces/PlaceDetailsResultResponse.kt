/*
 * Gson model for place details: the name, the address components, the vicinity and the geometry,
 * each left null when absent from the reply.
 */
package com.renmenia.data.models.googlePlaces

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PlaceDetailsResultResponse {

    @Expose
    var name: String? = null

    @Expose
    @SerializedName("address_components")
    var addressComponentResponses: List<AddressComponentsResponse>? = null

    @Expose
    var vicinity: String? = null

    @Expose
    var geometry: GeometryResponse? = null
}
