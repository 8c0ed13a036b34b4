/*
 * Maps a server list to appointments in the default zone, then splits them by start time into
 * upcoming and past, keeping the original order within each list.
 */
package com.renmenia.data.mappers

import com.renmenia.data.models.AppointmentResponse
import com.renmenia.domain.models.Appointments
import org.joda.time.DateTimeZone

class AppointmentsMapper {

    fun mapFromRemote(appointmentResponseList: List<AppointmentResponse>): Appointments {
        val appointments = appointmentResponseList.map {
            AppointmentMapper.mapFromRemote(it, DateTimeZone.getDefault())
        }

        // A start equal to now goes to past, since isAfterNow is then false.
        val (incomingAppointments, pastAppointments) = appointments.partition { it.startTime?.isAfterNow!! }

        return Appointments(incomingAppointments, pastAppointments)
    }
}
