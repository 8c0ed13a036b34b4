/*
 * Holds a login result and makes it Parcelable: writeToParcel writes the five fields in a fixed
 * order, and CREATOR reads them back in that same order to rebuild the object.
 */
package com.renmenia.data.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose

data class LoginResponse(
    @Expose var name: String,
    @Expose var email: String,
    @Expose var token: String,
    @Expose var message: String,
    @Expose var patient: PatientResponse
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(token)
        parcel.writeString(message)
        // The patient is written as a Serializable, so PatientResponse must implement Serializable
        // for this write and the cast on read to succeed.
        parcel.writeSerializable(patient)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginResponse> {
        override fun createFromParcel(parcel: Parcel): LoginResponse {
            return LoginResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as PatientResponse
            )
        }

        override fun newArray(size: Int): Array<LoginResponse?> {
            return arrayOfNulls(size)
        }
    }
}
