/*
 * Gson model of one mention. Keys without @SerializedName are matched by the property name itself.
 */
package com.renmenia.data.models.Infermedica

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MentionResponse {
    @Expose
    var id: String? = null

    /**
     * The property is choicedId, but the JSON key is choice_id.
     */
    @Expose
    @SerializedName("choice_id")
    var choicedId: String? = null

    @Expose
    var name: String? = null

    @Expose
    @SerializedName("common_name")
    var commonName: String? = null

    @Expose
    var orth: String? = null

    @Expose
    var type: String? = null
}
