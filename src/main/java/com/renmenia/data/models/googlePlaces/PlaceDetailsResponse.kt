/*
 * Wraps one place-details result with the response's status string.
 */
package com.renmenia.data.models.googlePlaces

import com.google.gson.annotations.Expose

class PlaceDetailsResponse {
    @Expose
    var result: PlaceDetailsResultResponse? = null

    @Expose
    var status: String? = null
}
