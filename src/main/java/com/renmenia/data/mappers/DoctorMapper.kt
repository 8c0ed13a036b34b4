/*
 * Converts doctor data between three shapes: the network DoctorResponse, the domain Doctor and the
 * stored DoctorEntity. mapFromRemote copies the response field by field and hands the nested or
 * formatted parts (interests, distance, specialties, appointment slots and location slots) to
 * private helpers. mapToDatabaseModel and mapFromDatabaseModel form a round trip over a smaller
 * set of fields. A doctor read back from storage therefore has no hasMore, distanceToPatient,
 * appointmentSlots or slots, and its specialties carry only their translated names.
 */
package com.renmenia.data.mappers

import com.renmenia.data.db.entities.DoctorEntity
import com.renmenia.data.models.AppointmentSlotsResponse
import com.renmenia.data.models.DoctorResponse
import com.renmenia.data.models.SlotResponse
import com.renmenia.data.models.SpecialtyResponse
import com.renmenia.domain.models.AppointmentSlot
import com.renmenia.domain.models.Doctor
import com.renmenia.domain.models.Slot
import com.renmenia.domain.models.Specialty
import java.text.NumberFormat
import kotlin.text.capitalize
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.ISODateTimeFormat

object DoctorMapper {
    /**
     * Each optional nested part is converted only when the response has it; a null leaves the
     * matching Doctor property as Doctor() initialised it. timeZone is used only for appointment
     * start times.
     */
    fun mapFromRemote(doctorResponse: DoctorResponse, timeZone: DateTimeZone): Doctor {
        return Doctor().apply {
            email = doctorResponse.email
            name = doctorResponse.name
            id = doctorResponse.id
            // Halves the remote rating, so 8 becomes 4, and a null stays null. Storage keeps this
            // halved value, and mapFromDatabaseModel does not halve it again.
            rating = doctorResponse.rating?.div(2)
            photoUrl = doctorResponse.photoUrl
            lat = doctorResponse.lat
            lng = doctorResponse.lng
            homePrice = doctorResponse.homePrice
            videoPrice = doctorResponse.videoPrice
            presentation = doctorResponse.presentation
            academicBackground = doctorResponse.academicBackground
            hasMore = doctorResponse.hasMore
            videoPriceWithCurrency = doctorResponse.videoPriceWithCurrency
            homePriceWithCurrency = doctorResponse.homePriceWithCurrency
            preferredLat = doctorResponse.preferredLat
            preferredLng = doctorResponse.preferredLng
            professionalYears = doctorResponse.professionalYears
            professionalName = doctorResponse.professionalName
            languages = doctorResponse.languages.map { it.name }
            doctorResponse.interests?.apply {
                interests = createInterestsString(this)
            }
            doctorResponse.distanceToPatient?.apply {
                distanceToPatient = formatDistanceToPatient(this)
            }
            doctorResponse.specialtyResponseList?.apply {
                specialtyList = convertSpecialtyResponses(this)
            }
            doctorResponse.appointmentSlots?.apply {
                appointmentSlots = convertAppointmentSlots(this, timeZone)
            }
            doctorResponse.slots?.apply {
                slots = convertSlotsResponse(this)
            }
        }
    }

    /**
     * The entity is built from positional arguments, so their order must match DoctorEntity's
     * constructor exactly. The token is stored here even though mapFromRemote never sets it.
     */
    fun mapToDatabaseModel(doctor: Doctor) = DoctorEntity(
        doctor.id,
        doctor.email,
        doctor.specialtyList?.map { it.translatedName },
        doctor.rating,
        doctor.token,
        doctor.name,
        doctor.photoUrl,
        doctor.presentation,
        doctor.academicBackground,
        doctor.professionalName,
        doctor.lat,
        doctor.lng,
        doctor.preferredLat,
        doctor.preferredLng,
        doctor.homePrice,
        doctor.videoPrice,
        doctor.interests,
        doctor.professionalYears,
        doctor.languages,
        doctor.videoPriceWithCurrency,
        doctor.homePriceWithCurrency
    )

    fun mapFromDatabaseModel(doctorEntity: DoctorEntity): Doctor {
        return Doctor().apply {
            email = doctorEntity.email
            name = doctorEntity.name
            id = doctorEntity.id
            // A null stored rating leaves the Doctor's own rating untouched instead of overwriting
            // it.
            doctorEntity.rating?.let { rating = it }
            photoUrl = doctorEntity.photoUrl
            lat = doctorEntity.lat
            lng = doctorEntity.lng
            preferredLng = doctorEntity.preferedLng
            preferredLat = doctorEntity.preferedLat
            homePrice = doctorEntity.homePrice
            videoPrice = doctorEntity.videoPrice
            // Rebuilds each specialty from the translated name that mapToDatabaseModel saved.
            specialtyList = doctorEntity.specialty?.map { Specialty(it) }
            presentation = doctorEntity.presentation
            academicBackground = doctorEntity.academicBackground
            languages = doctorEntity.languages
            interests = doctorEntity.interest
            professionalName = doctorEntity.professionalName
            professionalYears = doctorEntity.professionalYears
            token = doctorEntity.token
            homePriceWithCurrency = doctorEntity.homePriceWithCurrency
            videoPriceWithCurrency = doctorEntity.videoPriceWithCurrency
        }
    }

    /**
     * Formats with the device's default locale and at least one decimal. In an English locale 3f
     * gives "3.0" and 2.25f gives "2.25"; the decimal and grouping separators change with the
     * locale.
     */
    private fun formatDistanceToPatient(distance: Float): String {
        return NumberFormat.getInstance().apply {
            minimumFractionDigits = 1
        }.format(distance.toDouble())
    }

    /**
     * Capitalizes each interest and ends it with a period, with no space in between: ["cardio",
     * "sport"] yields "Cardio.Sport.", and an empty list yields "".
     */
    private fun createInterestsString(interestList: List<String>): String {
        val stringBuilder = StringBuilder()
        for (interestString in interestList) {
            stringBuilder.append(interestString.capitalize())
            stringBuilder.append(".")
        }
        return stringBuilder.toString()
    }

    /**
     * Keeps only each slot's coordinates, in the response's order.
     */
    private fun convertSlotsResponse(slotsResponse: ArrayList<SlotResponse>): ArrayList<Slot> {
        val slotArrayList = ArrayList<Slot>()
        for (slotResponse in slotsResponse) {
            val slot = Slot()
            slot.lat = slotResponse.lat
            slot.lng = slotResponse.lng
            slotArrayList.add(slot)
        }
        return slotArrayList
    }

    private fun convertSpecialtyResponses(specialtyResponseList: List<SpecialtyResponse>): List<Specialty> {
        return specialtyResponseList.map { Specialty(it.translatedName) }
    }

    /**
     * Converts each start time in list order. A string the parser rejects throws, which aborts the
     * whole mapFromRemote call.
     */
    private fun convertAppointmentSlots(appointmentSlotsArrayList: ArrayList<AppointmentSlotsResponse>,
                                        timeZone: DateTimeZone): ArrayList<AppointmentSlot> {
        val appointmentSlots = ArrayList<AppointmentSlot>()
        for (appointmentSlotsResponse in appointmentSlotsArrayList) {
            val startTime = parseStringToDateTimeWithTimeZone(appointmentSlotsResponse.startTime, timeZone)
            val appointmentSlot = AppointmentSlot().apply {
                this.startTime = startTime
            }
            appointmentSlots.add(appointmentSlot)
        }
        return appointmentSlots
    }

    /**
     * Parses any ISO 8601 form that Joda's dateTimeParser accepts. withZone then keeps the same
     * instant but expresses it in dateTimeZone, so 10:00 at offset +01:00 becomes 09:00 in UTC.
     */
    private fun parseStringToDateTimeWithTimeZone(dateTimeString: String?, dateTimeZone: DateTimeZone?): DateTime {
        return DateTime.parse(dateTimeString, ISODateTimeFormat.dateTimeParser()).withZone(dateTimeZone)
    }
}
