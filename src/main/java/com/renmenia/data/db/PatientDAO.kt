/*
 * Room DAO for patient rows; every call blocks the caller, insert replaces a row with the same
 * primary key, and update and delete match by that key.
 */
package com.renmenia.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.renmenia.data.db.entities.PatientEntity

@Dao
interface PatientDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPatient(patientEntity: PatientEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updatePatient(patientEntity: PatientEntity)

    @Delete
    fun deletePatient(patientEntity: PatientEntity)

    /**
     * Empty list when no patient is stored.
     */
    @Query("SELECT * FROM patient")
    fun getAllPatients(): List<PatientEntity>

}
