/*
 * Holds the name of one language as read from a JSON response.
 */
package com.renmenia.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LanguagesResponse {
    @Expose
    @SerializedName("name")
    var name: String = ""
}
