/*
 * Gson model for a diagnosis reply: candidate conditions, the next question and the should_stop
 * flag, each nullable.
 */
package com.renmenia.data.models.Infermedica

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DiagnosisResponse {
    @Expose
    var conditions: List<ConditionsResponse>? = null

    @Expose
    var question: QuestionResponse? = null

    @Expose
    @SerializedName("should_stop")
    var shouldStop: Boolean? = null

}
