/*
 * Maps a remote appointment file to the domain model, copying name, asset URL and content type and
 * parsing the created string as ISO-8601; a malformed timestamp throws IllegalArgumentException.
 */
package com.renmenia.data.mappers

import com.renmenia.data.models.AppointmentFileResponse
import com.renmenia.domain.models.AppointmentFile
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

object AppointmentFileMapper {

    fun mapFromRemote(appointmentFileResponse: AppointmentFileResponse) : AppointmentFile =
        AppointmentFile(appointmentFileResponse.fileName,
                DateTime.parse(appointmentFileResponse.created,
                        ISODateTimeFormat.dateTimeParser()),
                appointmentFileResponse.assetUrl,
                appointmentFileResponse.contentType)

}
