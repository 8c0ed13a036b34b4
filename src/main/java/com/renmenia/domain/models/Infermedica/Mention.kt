/*
 * Holds one mention: its ids, names, orth text and type.
 */
package com.renmenia.domain.models.Infermedica

class Mention {
    var id: String? = null
    var choicedId: String? = null
    var name: String? = null
    var commonName: String? = null
    var orth: String? = null
    var type: String? = null
}
