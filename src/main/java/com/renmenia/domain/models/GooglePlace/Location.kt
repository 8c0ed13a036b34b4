/*
 * Holds a latitude and longitude pair in Serializable domain form.
 */
package com.renmenia.domain.models.GooglePlace

import java.io.Serializable

class Location : Serializable {
    var lat: Double? = null
    var lng: Double? = null
}
