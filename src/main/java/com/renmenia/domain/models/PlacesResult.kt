package com.renmenia.domain.models

/**
 * A null prediction list means the response had none, as distinct from no matches.
 */
class PlacesResult {
    var errorMessage: String? = null
    var status: String? = null
    var placePredictionList: List<PlacePrediction>? = null
}
