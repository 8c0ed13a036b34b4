/*
 * Room database that groups the four entity tables, hands out their DAOs and applies
 * DatabaseTypeConverters to every entity and DAO in it.
 */
package com.renmenia.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.renmenia.data.db.entities.AddressEntity
import com.renmenia.data.db.entities.AppointmentEntity
import com.renmenia.data.db.entities.AppointmentNotification
import com.renmenia.data.db.entities.PatientEntity

import javax.inject.Singleton

/**
 * Any change to an entity's columns requires raising version, since Room checks the stored schema
 * against it on open.
 */
@Singleton
@Database(
    entities = [
        PatientEntity::class,
        AppointmentEntity::class,
        AddressEntity::class,
        AppointmentNotification::class],
    version = 3
)
@TypeConverters(DatabaseTypeConverters::class)
abstract class KnokDatabase : RoomDatabase() {

    abstract fun patientDAO(): PatientDAO

    abstract fun appointmentDAO(): AppointmentDAO

    abstract fun addressDao(): AddressDAO

    abstract fun appointmentNotificationDAO(): AppointmentNotificationDAO

}
