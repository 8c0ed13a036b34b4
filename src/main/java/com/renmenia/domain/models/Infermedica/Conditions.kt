/*
 * Holds one condition with its names and probability, each null when absent.
 */
package com.renmenia.domain.models.Infermedica

class Conditions {
    var id: String? = null
    var name: String? = null
    var commonName: String? = null
    var probability: Double? = null
}
