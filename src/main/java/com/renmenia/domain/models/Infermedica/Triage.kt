/*
 * Holds one nullable triageLevel string and does not implement Serializable.
 */
package com.renmenia.domain.models.Infermedica

class Triage {
    var triageLevel: String? = null
}
