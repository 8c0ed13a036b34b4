/*
 * Gson model with nullable id and name that implements Serializable, so Java serialization can
 * write it.
 */
package com.renmenia.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CorporateResponse : Serializable {
    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("name")
    var name: String? = null
}
