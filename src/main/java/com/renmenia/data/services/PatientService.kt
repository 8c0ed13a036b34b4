/*
 * Retrofit interface for the patient profile: reading it, updating it with a caller-built
 * JsonObject via PUT, listing sex types and listing dependents.
 */
package com.renmenia.data.services

import com.google.gson.JsonObject
import com.renmenia.data.models.DependentsResponse
import com.renmenia.data.models.GetPatientsResponse
import com.renmenia.data.models.SexTypeResponse
import com.renmenia.data.models.UpdatePatientResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface PatientService {

    @GET("patients.json")
    fun getPatient(): Single<GetPatientsResponse>

    @PUT("patients.json")
    fun updatePatient(@Body params: JsonObject): Single<UpdatePatientResponse>

    /**
     * Unlike the other three paths, this one has no patients/ prefix.
     */
    @GET("sex_types.json")
    fun getSexTypes(): Single<List<SexTypeResponse>>

    @GET("patients/dependents.json")
    fun getDependents(): Single<DependentsResponse>
}
