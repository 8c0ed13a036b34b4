/*
 * Gson model for a triage reply, mapping only the triage_level string.
 */
package com.renmenia.data.models.Infermedica

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TriageResponse {
    @Expose
    @SerializedName("triage_level")
    var triageLevel: String? = null
}
