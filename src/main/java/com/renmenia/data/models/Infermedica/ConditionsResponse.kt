/*
 * Gson model of one condition with id, names and a probability; any key missing from the JSON
 * leaves its property null.
 */
package com.renmenia.data.models.Infermedica

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ConditionsResponse {
    @Expose
    var id: String? = null

    @Expose
    var name: String? = null

    @Expose
    @SerializedName("common_name")
    var commonName: String? = null

    @Expose
    var probability: Double? = null
}
