/*
 * Gson model carrying only the flag_url string, null when the key is missing.
 */
package com.renmenia.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CountryResponse {

    @Expose
    @SerializedName("flag_url")
    var flagUrl: String? = null
}
