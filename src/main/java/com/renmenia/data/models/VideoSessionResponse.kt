/*
 * Video session reply holding a session id, a patient token and an appointment id, each mapped
 * from a snake_case JSON key and left null when that key is absent.
 */
package com.renmenia.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VideoSessionResponse {
    @Expose
    @SerializedName("session_id")
    var sessionId: String? = null

    @Expose
    @SerializedName("patient_token_id")
    var patientTokenId: String? = null

    @Expose
    @SerializedName("appointment_id")
    var appointmentId: Int? = null
}
