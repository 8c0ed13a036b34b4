/*
 * Converts a parse response into a domain Parse by copying the obvious flag and turning each
 * mention response into a Mention with the same field values.
 */
package com.renmenia.data.mappers

import com.renmenia.data.models.Infermedica.ParseResponse
import com.renmenia.domain.models.Infermedica.Mention
import com.renmenia.domain.models.Infermedica.Parse

class ParseMapper(private val parseResponse: ParseResponse) {
    fun transform(): Parse {
        val parse = Parse().apply {
            obvious = parseResponse.obvious
        }
        // A null mention list adds nothing. Otherwise the mentions are appended to parse.mentions
        // in response order.
        parseResponse.mentions?.forEach { mentionResponse ->
            val mention = Mention().apply {
                id = mentionResponse.id
                choicedId = mentionResponse.choicedId
                name = mentionResponse.name
                commonName = mentionResponse.commonName
                orth = mentionResponse.orth
                type = mentionResponse.type
            }
            parse.mentions.add(mention)
        }
        return parse
    }
}
