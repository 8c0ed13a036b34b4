/*
 * Gson model wrapping the dependents array as a list of DependentResponse, null when that key is
 * missing.
 */
package com.renmenia.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DependentsResponse : Serializable {

    @Expose
    @SerializedName("dependents")
    var dependents: List<DependentResponse>? = null

}
