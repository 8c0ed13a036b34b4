/*
 * Gson model for a duration object; only its numeric "value" is mapped, and it is exposed as
 * estimatedTime.
 */
package com.renmenia.data.models.GoogleDuration

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DurationResponse : Serializable {

    @SerializedName("value")
    @Expose
    var estimatedTime: Int? = null
}
