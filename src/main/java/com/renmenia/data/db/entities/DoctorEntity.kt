package com.renmenia.data.db.entities

/**
 * Every field is nullable except languages, which must always be passed, even as an empty list;
 * equality compares every field.
 */
data class DoctorEntity (
    var id: Int?,
    var email: String?,
    var specialty: List<String>?,
    var rating: Double?,
    var token: String?,
    var name: String?,
    var photoUrl: String?,
    var presentation: String?,
    var academicBackground: String?,
    var professionalName: String?,
    var lat: Double?,
    var lng: Double?,
    var preferedLat: Double?,
    var preferedLng: Double?,
    var homePrice: Float?,
    var videoPrice: Float?,
    var interest: String?,
    var professionalYears: Int?,
    var languages: List<String>,
    var videoPriceWithCurrency: String?,
    var homePriceWithCurrency: String?,


)
