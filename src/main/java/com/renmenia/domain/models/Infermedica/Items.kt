/*
 * Holds one question item with its id, name and list of answer choices.
 */
package com.renmenia.domain.models.Infermedica

import java.util.ArrayList

class Items {
    var id: String? = null
    var name: String? = null
    var choices: ArrayList<Choices> = arrayListOf()
}
