/*
 * Holds a Geometry that is set by default, so geometry.location needs no null checks.
 */
package com.renmenia.domain.models.GooglePlace

import java.io.Serializable

class PlaceDetailsResult : Serializable {
    var geometry: Geometry = Geometry()
}
