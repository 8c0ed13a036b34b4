/*
 * Holds a postal location with optional coordinates and free-text notes.
 */
package com.renmenia.domain.models

import java.io.Serializable

/**
 * Every field is nullable with a null default, so Address() gives an instance with nothing set.
 */
data class Address(
    var streetName: String? = null,
    var locality: String? = null,
    var buildingNumber: String? = null,
    var flat: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var notes: String? = null
) : Serializable
