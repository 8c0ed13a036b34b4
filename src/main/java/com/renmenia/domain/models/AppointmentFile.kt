/*
 * Describes one file attached to an appointment.
 */
package com.renmenia.domain.models

import org.joda.time.DateTime

/**
 * All four fields are non-null and required, including createdAt as a Joda DateTime.
 */
data class AppointmentFile(var fileName: String, var createdAt: DateTime, var fileUrl: String, var fileType: String)
