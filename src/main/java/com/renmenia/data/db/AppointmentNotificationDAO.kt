/*
 * Room DAO for notification records tied to appointments; every call blocks, and a record with an
 * existing primary key is replaced on insert.
 */
package com.renmenia.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.renmenia.data.db.entities.AppointmentNotification

@Dao
interface AppointmentNotificationDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(appointment: AppointmentNotification)

    @Delete
    fun delete(appointment: AppointmentNotification)

    /**
     * Null when no record has this appointment id.
     */
    @Query("SELECT * FROM appointmentNotifications WHERE appointmentId = :appointmentId")
    fun getByAppointmentId(appointmentId: Int): AppointmentNotification?

    @Query("SELECT * FROM appointmentNotifications")
    fun getAll(): List<AppointmentNotification>

    /**
     * Clears the whole table in one statement.
     */
    @Query("DELETE FROM appointmentNotifications")
    fun deleteAll()
}
