/*
 * Maps one doctor JSON object onto mutable properties via Gson, each @SerializedName naming its
 * key. With a no-argument constructor, an absent key leaves the initializer shown: null for most,
 * 0.0 for coordinates, an empty list for languages, false for hasMore. Nested arrays become the
 * listed response types.
 */
package com.renmenia.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DoctorResponse {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    /**
     * Non-null Double, so a missing or null "lat" stays 0.0; this field alone cannot tell absence
     * from the point 0.0, 0.0.
     */
    @SerializedName("lat")
    @Expose
    var lat: Double = 0.0

    @SerializedName("lng")
    @Expose
    var lng: Double = 0.0

    @SerializedName("photo_url")
    @Expose
    var photoUrl: String? = null

    @SerializedName("rating")
    @Expose
    var rating: Double? = null

    @SerializedName("professional_name")
    @Expose
    var professionalName: String? = null

    @SerializedName("specialties")
    @Expose
    var specialtyResponseList: List<SpecialtyResponse>? = null

    @SerializedName("price")
    @Expose
    var price: Float? = null

    @SerializedName("video_price")
    @Expose
    var videoPrice: Float? = null

    @SerializedName("video_price_with_currency")
    @Expose
    var videoPriceWithCurrency: String? = null

    @SerializedName("home_price")
    @Expose
    var homePrice: Float? = null

    @SerializedName("home_price_with_currency")
    @Expose
    var homePriceWithCurrency: String? = null

    @SerializedName("professional_years")
    @Expose
    var professionalYears: Int? = null

    @SerializedName("presentation")
    @Expose
    var presentation: String? = null

    @SerializedName("phone_number")
    @Expose
    var phoneNumber: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("address")
    @Expose
    var address: String? = null

    @SerializedName("interests")
    @Expose
    var interests: List<String>? = null

    /**
     * Unlike the snake-case keys elsewhere, this key is camel-cased "categoryResponses".
     */
    @SerializedName("categoryResponses")
    @Expose
    var categories: List<CategoryResponse>? = null

    @SerializedName("suspended")
    @Expose
    var suspended: Boolean? = null

    @SerializedName("approved")
    @Expose
    var approved: Boolean? = null

    /**
     * Typed Any?, so Gson stores whatever the JSON holds, such as a Double for a number or a map
     * for an object; callers must check the type before use.
     */
    @SerializedName("discount")
    @Expose
    var discount: Any? = null

    @SerializedName("iban")
    @Expose
    var iban: String? = null

    @SerializedName("currency")
    @Expose
    var currency: String? = null

    @SerializedName("preferred_lat")
    @Expose
    var preferredLat: Double = 0.0

    @SerializedName("preferred_lng")
    @Expose
    var preferredLng: Double = 0.0

    @SerializedName("slots")
    @Expose
    var slots: ArrayList<SlotResponse>? = null

    @SerializedName("appointment_slots")
    @Expose
    var appointmentSlots: ArrayList<AppointmentSlotsResponse>? = null

    @Expose
    var languages: List<LanguagesResponse> = emptyList()

    /**
     * Starts false when "has_more" is absent, though an explicit JSON null sets it to null.
     */
    @Expose
    @SerializedName("has_more")
    var hasMore: Boolean? = false

    @SerializedName("distance_to_patient")
    @Expose
    var distanceToPatient: Float? = null

    @SerializedName("academic_background")
    @Expose
    var academicBackground: String? = null
}
