/*
 * Gson model for one route leg, carrying only its duration, which stays null when the JSON lacks
 * it.
 */
package com.renmenia.data.models.GoogleDuration

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LegsResponse : Serializable {

    @SerializedName("duration")
    @Expose
    var duration: DurationResponse? = null
}
