/*
 * Maps one appointment request onto a row of the Room table appointment, with the doctor's fields
 * flattened into the same row rather than kept in a separate table.
 */
package com.renmenia.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.joda.time.DateTime

/**
 * Because id defaults to 1, entities built without an explicit id share one primary key, so a
 * second insert either fails or replaces the row, depending on the DAO's conflict strategy. Doctor
 * fields are stored as columns prefixed doctor_, and Room reads doctorEntity back as null only
 * when every one of those columns is null. Storing a Joda DateTime needs a registered
 * TypeConverter.
 */
@Entity(tableName = "appointment")
data class AppointmentEntity(

        @PrimaryKey
        var id: Int = 1,

        var personal: Boolean?,
        var lat: Double?,
        var lng: Double?,
        @ColumnInfo(name = "start_time")
        var startTime: DateTime?,
        var symptoms: String?,
        var gender: String?,
        var age: Int?,
        @ColumnInfo(name = "service_type")
        var serviceType: String?,
        @ColumnInfo(name = "category_id")
        var categoryId: Int?,
        @ColumnInfo(name = "request_type")
        var requestType: String?,
        @ColumnInfo(name = "is_remote_appointment")
        var isRemoteAppointment: Boolean?,
        @ColumnInfo(name = "has_dependents")
        var hasDependents: Boolean?,
        var price: Float?,
        @ColumnInfo(name = "credit_card_id")
        var creditCardId: Int?,
        @ColumnInfo(name = "address_details")
        var addressDetails: String?,
        var address: String?,
        var nonce: String?,
        @ColumnInfo(name = "voucher_code")
        var voucherCode: String?,
        @ColumnInfo(name = "is_scheduled_appointment")
        var isScheduledAppointment: Boolean?,
        @ColumnInfo(name = "dependent_id")
        var dependentId: Int?,
        @ColumnInfo(name = "appointment_id")
        var appointmentId: Int?,

        @Embedded(prefix = "doctor_")

        var doctorEntity: DoctorEntity?
)
