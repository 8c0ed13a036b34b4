/*
 * Holds one search hit, an id and a label, in Serializable form.
 */
package com.renmenia.domain.models.Infermedica

import java.io.Serializable

class Search : Serializable {
    var id: String? = null
    var label: String? = null
}
