/*
 * Holds a token, an optional message and a patient, and can be passed between Android components
 * as a Parcelable. writeToParcel writes the three fields in a fixed order, and CREATOR reads them
 * back in that same order, so the two must always change together.
 */
package com.renmenia.data.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose

data class SignUpResponse (
        @Expose var token: String,
        @Expose var message: String? = null,
        @Expose var patient: PatientResponse
) : Parcelable {
        override fun describeContents(): Int {
                return 0
        }

        /**
         * The patient is written with Java serialization, so PatientResponse must stay
         * Serializable for this call to work.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(token)
                parcel.writeString(message)
                parcel.writeSerializable(patient)
        }

        companion object CREATOR : Parcelable.Creator<SignUpResponse> {
                override fun createFromParcel(parcel: Parcel): SignUpResponse {
                        // If the token read here is null, the !! throws NullPointerException; the
                        // message may come back null.
                        return SignUpResponse(
                                parcel.readString()!!,
                                parcel.readString(),
                                parcel.readSerializable() as PatientResponse
                        )
                }

                override fun newArray(size: Int): Array<SignUpResponse?> {
                        return arrayOfNulls(size)
                }
        }
}
