/*
 * Holds a Location that is never null and defaults to a new, empty one.
 */
package com.renmenia.domain.models.GooglePlace

import java.io.Serializable

class Geometry : Serializable {
    var location: Location = Location()
}
