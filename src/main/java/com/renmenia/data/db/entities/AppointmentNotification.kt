package com.renmenia.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per appointment; inserting the same appointmentId again replaces it.
 */
@Entity(tableName = "appointmentNotifications")
data class AppointmentNotification(
    @PrimaryKey
    var appointmentId: Int
)
