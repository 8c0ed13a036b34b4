/*
 * Holds one place prediction: its description text and place id.
 */
package com.renmenia.domain.models

class PlacePrediction {
    var description: String? = null
    var placeId: String? = null
}
