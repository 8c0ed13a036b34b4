/*
 * Converts appointments between three shapes: the server response, the domain Appointment and the
 * stored entity. mapFromRemote fills the fields the server sends and moves the start time into the
 * caller's zone. mapToDatabase and mapFromDatabase carry the locally kept booking details,
 * including the nested doctor, which DoctorMapper handles in each direction.
 */
package com.renmenia.data.mappers

import com.renmenia.data.db.entities.AppointmentEntity
import com.renmenia.data.models.AppointmentResponse
import com.renmenia.domain.models.Appointment
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.ISODateTimeFormat

object AppointmentMapper {

    /**
     * Sets only server-provided fields; booking fields such as address, price and nonce keep their
     * Appointment() defaults.
     */
    fun mapFromRemote(appointmentResponse: AppointmentResponse, dateTimeZone: DateTimeZone): Appointment {
        val appointment = Appointment()
        appointment.status = appointmentResponse.status
        appointment.serviceType = appointmentResponse.serviceType
        appointment.doctorId = appointmentResponse.doctorId
        appointment.lat = appointmentResponse.lat
        appointment.lng = appointmentResponse.lng
        // A review object of any content counts; only a null review gives false.
        appointment.hasReview = appointmentResponse.review != null
        appointment.id = appointmentResponse.id
        appointment.doctor = if (appointmentResponse.doctor == null) {
            null
        } else {
            // The nested doctor is mapped in the device's default zone, not in the dateTimeZone
            // argument.
            DoctorMapper.mapFromRemote(appointmentResponse.doctor, DateTimeZone.getDefault())
        }
        appointment.requestType = appointmentResponse.requestType
        appointment.statusCode = appointmentResponse.statusCode
        // Example: a string ending in +02:00, read with a UTC zone, yields the same instant with
        // its clock fields two hours earlier.
        appointment.startTime = parseStringToDateTimeWithTimeZone(appointmentResponse.startTime, dateTimeZone)
        appointment.amountWithCurrency = appointmentResponse.amountWithCurrency

        return appointment
    }

    /**
     * Rebuilds an appointment from its stored row; status, statusCode, doctorId,
     * amountWithCurrency and hasReview are not read here, so they keep Appointment() defaults.
     */
    fun mapFromDatabase(appointmentEntity: AppointmentEntity) : Appointment {
        val appointment = Appointment()

        appointment.id = appointmentEntity.appointmentId
        appointment.isRemoteAppointment = appointmentEntity.isRemoteAppointment
        appointment.startTime = appointmentEntity.startTime
        appointment.patientAge = appointmentEntity.age
        appointment.serviceType = appointmentEntity.serviceType
        appointment.requestType = appointmentEntity.requestType
        appointment.address = appointmentEntity.address
        appointment.categoryId = appointmentEntity.categoryId
        appointment.addressDetails = appointmentEntity.addressDetails
        appointment.creditCardId = appointmentEntity.creditCardId
        appointment.hasDependents = appointmentEntity.hasDependents
        appointment.gender = appointmentEntity.gender
        appointment.lat = appointmentEntity.lat
        appointment.lng = appointmentEntity.lng
        appointment.nonce = appointmentEntity.nonce

        appointment.personal = appointmentEntity.personal
        appointment.price = appointmentEntity.price
        appointment.symptoms = appointmentEntity.symptoms
        appointment.voucherCode = appointmentEntity.voucherCode
        appointment.isScheduledAppointment = appointmentEntity.isScheduledAppointment
        appointment.dependentId = appointmentEntity.dependentId
        // A row without a doctor entity gives a null doctor.
        appointment.doctor = if(appointmentEntity.doctorEntity == null) {
            null
        } else {
            DoctorMapper.mapFromDatabaseModel(appointmentEntity.doctorEntity!!)
        }

        return appointment
    }

    /**
     * Builds the entity positionally, so the argument order must match AppointmentEntity's
     * constructor; the leading 0 is passed for every appointment, and appointment.id goes in near
     * the end. A null doctor stores no doctor entity.
     */
    fun mapToDatabase(appointment: Appointment): AppointmentEntity =
            AppointmentEntity(
                    0,
                    appointment.personal,
                    appointment.lat,
                    appointment.lng,
                    appointment.startTime,
                    appointment.symptoms,
                    appointment.gender,
                    appointment.patientAge,
                    appointment.serviceType,
                    appointment.categoryId,
                    appointment.requestType,
                    appointment.isRemoteAppointment,
                    appointment.hasDependents,
                    appointment.price,
                    appointment.creditCardId,
                    appointment.addressDetails,
                    appointment.address,
                    appointment.nonce,
                    appointment.voucherCode,
                    appointment.isScheduledAppointment,
                    appointment.dependentId,
                    appointment.id,
                    appointment.doctor?.let { DoctorMapper.mapToDatabaseModel(it) })




    /**
     * Parses with Joda's ISO-8601 parser, which accepts date or date-time forms, then keeps the
     * instant while switching the zone; an unparseable string throws IllegalArgumentException.
     */
    private fun parseStringToDateTimeWithTimeZone(dateTimeString: String, dateTimeZone: DateTimeZone): DateTime {
        return DateTime.parse(dateTimeString, ISODateTimeFormat.dateTimeParser()).withZone(dateTimeZone)
    }

}
