/*
 * Links an appointment id to a video session id and a patient token.
 */
package com.renmenia.domain.models

import java.io.Serializable

class VideoSession : Serializable {
    var appointmentId: Int? = null
    var patientTokenId: String? = null
    var sessionId: String? = null
}
