/*
 * Defines the Room table patient, which keeps a patient's contact, tax, insurance and identity
 * details locally, next to a separate remote_id.
 */
package com.renmenia.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.renmenia.domain.models.Corporate
import com.renmenia.domain.models.SexType

/**
 * tableId defaults to 0 so Room generates a fresh key on insert. SexType and Corporate fields are
 * flattened into this table with sexType_ and corporate_ column prefixes so their names cannot
 * clash.
 */
@Entity(tableName = "patient")
data class PatientEntity(
    @PrimaryKey(autoGenerate = true)
    val tableId: Int = 0,
    var email: String?,
    var birthdate: String?,
    @ColumnInfo(name = "phone_number")
    var phoneNumber: String?,
    @ColumnInfo(name = "taxpayer_number")
    var taxpayerNumber: String?,
    @ColumnInfo(name = "policy_number")
    var policyNumber: String?,
    @ColumnInfo(name = "client_number")
    var clientNumber: String?,
    @ColumnInfo(name = "health_insurer")
    var healthInsurer: String?,
    var name: String?,
    var address: String?,
    @ColumnInfo(name = "remote_id")
    var remoteId: Int?,
    @Embedded(prefix = "sexType_")
    var sexType: SexType?,
    @Embedded(prefix = "corporate_")
    var corporate: Corporate?
)
