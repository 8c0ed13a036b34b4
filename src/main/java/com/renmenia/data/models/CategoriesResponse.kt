/*
 * Gson model wrapping the categories array as a list of CategoryResponse, null when the key is
 * missing.
 */
package com.renmenia.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CategoriesResponse : Serializable {

    @Expose
    @SerializedName("categories")
    var categories: List<CategoryResponse>? = null

}
