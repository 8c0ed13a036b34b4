/*
 * Holds a place flattened into full name, locality, street, building number and coordinates, plus
 * the lookup status.
 */
package com.renmenia.domain.models.GooglePlace

import java.io.Serializable

class PlaceDetails : Serializable {
    var fullName: String? = null
    var locality: String? = null
    var status: String? = null
    var streetName: String? = null
    var buildingNumber: String? = null
    var lat: Double? = null
    var lng: Double? = null
}
