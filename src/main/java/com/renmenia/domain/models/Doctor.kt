/*
 * Mutable, java.io.Serializable record of one doctor: profile text, rating, coordinates, prices
 * and bookable slots. Every field is a var with a default, so an instance can be built empty and
 * filled in field by field.
 */
package com.renmenia.domain.models

import java.io.Serializable

class Doctor : Serializable {
    /**
     * Only id and specialtyList start as null; the other nullable fields start at an empty string,
     * zero or false.
     */
    var id: Int? = null
    var specialtyList: List<Specialty>? = null
    var email: String? = ""
    var rating: Double? = 0.0
    var token: String? = ""
    var name: String? = ""
    var photoUrl: String? = ""
    var presentation: String? = ""
    var academicBackground: String? = ""
    var distanceToPatient: String? = ""
    var professionalName: String? = ""
    var lat: Double? = 0.0
    var lng: Double? = 0.0
    var preferredLat: Double? = 0.0
    var preferredLng: Double? = 0.0
    var homePrice: Float? = 0f
    var videoPrice: Float? = 0f
    var interests: String? = ""
    var professionalYears: Int? = 0
    var languages: List<String> = emptyList()
    var appointmentSlots: ArrayList<AppointmentSlot> = arrayListOf()
    var slots: ArrayList<Slot> = arrayListOf()
    var hasMore: Boolean? = false
    var videoPriceWithCurrency: String? = ""
    var homePriceWithCurrency: String? = ""
}
