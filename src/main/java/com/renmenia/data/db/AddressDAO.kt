/*
 * Room DAO for the address table; insert is deferred until its Completable is subscribed, while
 * update and delete run at once and match by primary key.
 */
package com.renmenia.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.renmenia.data.db.entities.AddressEntity

import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface AddressDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAddress (address: AddressEntity) : Completable

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateAddress(addressEntity: AddressEntity)

    @Delete
    fun deleteAddress(addressEntity: AddressEntity)

    /**
     * Errors instead of emitting when no address is stored.
     */
    @Query("SELECT * FROM address")
    fun getAddress(): Single<AddressEntity>
}
