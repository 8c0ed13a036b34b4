/*
 * Wraps a doctor list under the "doctors" key plus an optional favorite and suggested doctor, each
 * null when absent.
 */
package com.renmenia.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DoctorsResponse {

    @Expose
    var doctors: List<DoctorResponse>? = null

    @SerializedName("favorite_doctor")
    @Expose
    var favoriteDoctor: DoctorResponse? = null

    @SerializedName("suggested_doctor")
    @Expose
    var suggestedDoctor: DoctorResponse? = null

}
