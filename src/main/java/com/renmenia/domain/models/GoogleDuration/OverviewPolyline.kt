/*
 * Holds a single nullable points string and supports Java serialization.
 */
package com.renmenia.domain.models.GoogleDuration

import java.io.Serializable

class OverviewPolyline : Serializable {
    var points: String? = null
}
