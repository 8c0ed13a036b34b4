/*
 * Holds a single nullable estimatedTime integer, which is null until set.
 */
package com.renmenia.domain.models.GoogleDuration

import java.io.Serializable

class Duration : Serializable {
    var estimatedTime: Int? = null
}
