/*
 * Pairs a nullable OverviewPolyline with a list of Legs that starts empty and is never null.
 */
package com.renmenia.domain.models.GoogleDuration

import java.io.Serializable
import java.util.ArrayList

class Routes : Serializable {
    var overviewPolyline: OverviewPolyline? = null
    var legs: ArrayList<Legs> = arrayListOf()
}
