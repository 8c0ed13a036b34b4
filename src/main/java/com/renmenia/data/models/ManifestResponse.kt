/*
 * Holds app branding and support contacts read from JSON and makes them Parcelable; only name is
 * required, and every other field may be null.
 */
package com.renmenia.data.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ManifestResponse(
    @Expose @SerializedName("name") val name: String,
    @Expose @SerializedName("website") val website: String?,
    @Expose @SerializedName("support_phone") val supportPhone: String?,
    @Expose @SerializedName("support_patient_email") val supportEmail: String?,
    @Expose @SerializedName("patient_primary_color") val primaryColor: String?,
    @Expose @SerializedName("logo_url") val logoUrl: String?

) : Parcelable {

    /**
     * This write order is the parcel layout; createFromParcel must read the six strings in exactly
     * this order, or values shift into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(website)
        parcel.writeString(supportPhone)
        parcel.writeString(supportEmail)
        parcel.writeString(primaryColor)
        parcel.writeString(logoUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ManifestResponse> {
        override fun createFromParcel(parcel: Parcel): ManifestResponse {
            return ManifestResponse(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ManifestResponse?> {
            return arrayOfNulls(size)
        }
    }
}
