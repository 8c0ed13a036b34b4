/*
 * Holds a corporate's id and name; Serializable because Patient holds one.
 */
package com.renmenia.domain.models

import java.io.Serializable

class Corporate : Serializable {
    var id: Int? = null
    var name: String? = null
}
