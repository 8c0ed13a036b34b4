/*
 * Groups a nullable Question, a Conditions list that is never null, and a nullable stop flag.
 */
package com.renmenia.domain.models.Infermedica

import java.util.ArrayList

class Diagnosis {
    var question: Question? = null
    var conditions: ArrayList<Conditions> = arrayListOf()
    var shouldStop: Boolean? = null
}
