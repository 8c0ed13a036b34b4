/*
 * Holds one address component's long name and its type tags from a Google Places response.
 */
package com.renmenia.data.models.googlePlaces

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddressComponentsResponse {
    @Expose
    @SerializedName("long_name")
    var longName: String? = null

    @Expose
    var types: List<String> = emptyList()
}
