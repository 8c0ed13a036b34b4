/*
 * Pairs a nullable obvious flag with a Mention list that starts empty.
 */
package com.renmenia.domain.models.Infermedica

import java.util.ArrayList

class Parse {
    var obvious: Boolean? = null
    var mentions: ArrayList<Mention> = arrayListOf()
}
