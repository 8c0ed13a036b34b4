/*
 * Holds nullable lat and lng Doubles, both null until assigned, and is Java-serializable.
 */
package com.renmenia.domain.models

import java.io.Serializable

class Slot : Serializable {
    var lat: Double? = null
    var lng: Double? = null
}
