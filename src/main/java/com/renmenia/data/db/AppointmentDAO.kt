/*
 * Room DAO for appointments; insert runs when its Completable is subscribed and replaces a row
 * sharing the primary key, while update and delete block.
 */
package com.renmenia.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.renmenia.data.db.entities.AppointmentEntity

import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface  AppointmentDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAppointment(appointmentEntity: AppointmentEntity) : Completable

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateAppointment(appointmentEntity: AppointmentEntity)

    @Delete
    fun deleteAppointment(appointmentEntity: AppointmentEntity)

    /**
     * Emits an empty list, not an error, when the table has no rows.
     */
    @Query("SELECT * FROM appointment")
    fun getAppointment() : Single<List<AppointmentEntity>>

}
