/*
 * Retrofit interface for searching doctors and fetching one doctor by id. Both calls take query
 * maps built by the caller.
 */
package com.renmenia.data.services

import com.renmenia.data.models.DoctorsResponse
import com.renmenia.data.models.GetDoctorResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface DoctorService {

    @GET("patients/doctors.json")
    fun getDoctors(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Single<DoctorsResponse>

    @GET("patients/doctors/{doctor_id}.json")
    fun getDoctor(
        @Path("doctor_id") id: Int?,
        @QueryMap params: Map<String, String>
    ): Single<GetDoctorResponse>
}
