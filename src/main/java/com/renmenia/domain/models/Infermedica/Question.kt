/*
 * Holds a question's type and text along with the items it asks about.
 */
package com.renmenia.domain.models.Infermedica

import java.util.ArrayList

class Question {
    var type: String? = null
    var text: String? = null
    var items: ArrayList<Items> = arrayListOf()
}
