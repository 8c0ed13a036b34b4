/*
 * Gson model of one slot, holding its start_time as an unparsed string.
 */
package com.renmenia.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AppointmentSlotsResponse : Serializable {

    @Expose
    @SerializedName("start_time")
    var startTime: String = ""

}
