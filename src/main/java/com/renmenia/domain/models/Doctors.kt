/*
 * Serializable container pairing an optional favorite doctor and an optional suggested doctor with
 * a doctor list.
 */
package com.renmenia.domain.models

import java.io.Serializable

class Doctors : Serializable {
    var favoriteDoctor: Doctor? = null
    var suggestedDoctor: Doctor? = null
    var doctorsList: List<Doctor> = emptyList()
}
