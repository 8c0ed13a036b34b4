/*
 * Room row for the address table; id defaults to 1, so addresses built without an id share one row
 * and a REPLACE insert overwrites it.
 */
package com.renmenia.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "address")
data class AddressEntity (

    @PrimaryKey
    var id: Int = 1,
    var streetName: String?,
    var locality: String?,
    var buildingNumber: String?,
    var flat: String?,
    var latitude: Double?,
    var longitude: Double?,
    var notes: String?

)
