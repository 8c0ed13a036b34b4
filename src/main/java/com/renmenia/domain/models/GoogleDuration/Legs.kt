/*
 * Holds a nullable Duration, so check for null before reading estimatedTime.
 */
package com.renmenia.domain.models.GoogleDuration

import java.io.Serializable

class Legs : Serializable {
    var duration: Duration? = null
}
