/*
 * Holds a doctor's profile, specialties, rating, prices and coordinates in mutable nullable
 * fields. The @ColumnInfo annotations give the multi-word properties snake_case column names, such
 * as photo_url and home_price_with_currency, when Room maps the class.
 */
package com.renmenia.data.db.entities

import androidx.room.ColumnInfo

data class DoctorEntity (
    var id: Int?,
    var email: String?,
    var specialty: List<String>?,
    var rating: Double?,
    var token: String?,
    var name: String?,
    @ColumnInfo(name = "photo_url")
    var photoUrl: String?,
    var presentation: String?,
    @ColumnInfo(name = "academic_background")
    var academicBackground: String?,
    @ColumnInfo(name = "professional_name")
    var professionalName: String?,
    var lat: Double?,
    var lng: Double?,
    @ColumnInfo(name = "prefered_lat")
    var preferedLat: Double?,
    @ColumnInfo(name = "prefered_lng")
    var preferedLng: Double?,
    @ColumnInfo(name = "home_price")
    var homePrice: Float?,
    @ColumnInfo(name = "video_price")
    var videoPrice: Float?,
    var interest: String?,
    @ColumnInfo(name = "professional_years")
    var professionalYears: Int?,
    var languages: List<String>,
    @ColumnInfo(name = "video_price_with_currency")
    var videoPriceWithCurrency: String?,
    @ColumnInfo(name = "home_price_with_currency")
    var homePriceWithCurrency: String?,


)
