/*
 * Holds one answer choice of a question item: its id and label.
 */
package com.renmenia.domain.models.Infermedica

class Choices {
    var id: String? = null
    var label: String? = null
}
