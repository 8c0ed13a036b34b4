/*
 * Wraps the "patient" JSON object; being lateinit, reading it while unset throws.
 */
package com.renmenia.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class GetPatientsResponse : Serializable {

    @SerializedName("patient")
    @Expose
    lateinit var patient: PatientResponse
}
