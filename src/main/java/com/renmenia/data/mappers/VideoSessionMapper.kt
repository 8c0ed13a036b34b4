/*
 * Copies the appointment id, patient token id and session id from a video session response into a
 * new domain VideoSession; no other fields are carried over.
 */
package com.renmenia.data.mappers

import com.renmenia.data.models.VideoSessionResponse
import com.renmenia.domain.models.VideoSession

class VideoSessionMapper {

    fun mapFromRemote(videoSessionResponse: VideoSessionResponse): VideoSession {
        val videoSession = VideoSession()
        videoSession.appointmentId = videoSessionResponse.appointmentId
        videoSession.patientTokenId = videoSessionResponse.patientTokenId
        videoSession.sessionId = videoSessionResponse.sessionId

        return videoSession
    }

}
