/*
 * Retrofit interface for appointment slots under doctors/appointmentSlots: listing by date,
 * creating, updating by id and deleting by id. Create and update return the server's view of the
 * slot. Delete reports only success or failure.
 */
package com.renmenia.data.services

import com.google.gson.JsonObject
import com.renmenia.data.models.AppointmentSlotsResponse
import com.renmenia.data.models.SlotCreatedResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface SlotService {

    /**
     * The date string is sent exactly as given, so its format is up to the caller.
     */
    @GET("doctors/appointmentSlots")
    fun getSlots(@Query("date") date: String): Single<List<AppointmentSlotsResponse>>

    @POST("doctors/appointmentSlots")
    fun create(@Body params: JsonObject): Single<SlotCreatedResponse>

    /**
     * Returns AppointmentSlotsResponse, the same type the list uses, not SlotCreatedResponse.
     */
    @PUT("doctors/appointmentSlots/{id}")
    fun update(
        @Path("id") id: Int,
        @Body params: JsonObject
    ): Single<AppointmentSlotsResponse>

    @DELETE("doctors/appointmentSlots/{id}")
    fun delete(@Path("id") id: Int): Completable
}
