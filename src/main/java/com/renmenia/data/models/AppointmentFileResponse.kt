/*
 * Gson model of one file record with id, file name, creation time, content type and URL; the id
 * key matches the property name, so it needs no SerializedName.
 */
package com.renmenia.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AppointmentFileResponse(
    @Expose
    var id: Int,

    @Expose
    @SerializedName("asset_file_name")
    var fileName: String,

    @Expose
    @SerializedName("created_at")
    var created: String,

    @Expose
    @SerializedName("asset_content_type")
    var contentType: String,

    @Expose
    @SerializedName("asset_url")
    var assetUrl: String
)
