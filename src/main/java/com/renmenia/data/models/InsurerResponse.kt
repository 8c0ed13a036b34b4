/*
 * Carries an insurer's id, name and slug as parsed from JSON, each staying null when the JSON
 * lacks its key.
 */
package com.renmenia.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class InsurerResponse {
    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("slug")
    var slug: String? = null
}
