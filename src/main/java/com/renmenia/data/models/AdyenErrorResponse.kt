/*
 * Gson model of an error body holding one serviceError object, mapped to ServiceErrorResponse.
 */
package com.renmenia.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AdyenErrorResponse(
    @Expose
    @SerializedName("serviceError")
    var serviceErrorResponse: ServiceErrorResponse
) : Serializable
