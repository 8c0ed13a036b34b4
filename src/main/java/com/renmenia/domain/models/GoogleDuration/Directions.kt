/*
 * Holds a list of Routes that starts empty and is never null.
 */
package com.renmenia.domain.models.GoogleDuration

import java.io.Serializable
import java.util.ArrayList

class Directions : Serializable {
    var routes: ArrayList<Routes> = arrayListOf()
}
