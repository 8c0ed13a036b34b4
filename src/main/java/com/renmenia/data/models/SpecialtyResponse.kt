/*
 * Maps the JSON key translated_name onto the translatedName property for Gson.
 */
package com.renmenia.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SpecialtyResponse(
        @Expose @SerializedName("translated_name") val translatedName: String
)
