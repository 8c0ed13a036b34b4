/*
 * Retrofit interface for the patient appointment endpoints: listing, the current active
 * appointment, creation and payment, files, the video session, reviews and events. Most methods
 * return RxJava types and send their request only on subscription. getAppointment is a suspend
 * function instead and must be called from a coroutine. {appointmentId} in each path is filled
 * from the Int argument.
 */
package com.renmenia.data.services

import com.google.gson.JsonObject
import com.renmenia.data.models.AppointmentCreatedResponse
import com.renmenia.data.models.AppointmentFileResponse
import com.renmenia.data.models.AppointmentResponse
import com.renmenia.data.models.VideoSessionResponse
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

interface AppointmentService {

    @GET("patients/appointments.json")
    fun getAppointments(): Single<ArrayList<AppointmentResponse>>

    @GET("patients/appointments/current_active.json")
    fun getCurrentActiveAppointment(): Single<AppointmentResponse>

    @POST("patients/appointments")
    fun createAppointment(@Body params: JsonObject): Single<AppointmentCreatedResponse>

    /**
     * Returns the same response type as createAppointment.
     */
    @POST("patients/appointments/{appointmentId}/request_payment")
    fun payAppointment(
        @Path("appointmentId") appointmentId: Int,
        @Body params: JsonObject
    ): Single<AppointmentCreatedResponse>

    /**
     * Returns the body directly rather than an Rx type. A non-success HTTP status is thrown from
     * the suspend call instead of arriving as an Rx error.
     */
    @GET("patients/appointments/{appointmentId}.json")
    suspend fun getAppointment(
        @Path("appointmentId") appointmentId: Int
    ): AppointmentResponse

    @GET("patients/appointments/{appointmentId}/files")
    fun getAppointmentFiles(
        @Path("appointmentId") appointmentId: Int
    ): Single<List<AppointmentFileResponse>>

    @GET("patients/appointments/{appointmentId}/session.json")
    fun getSessionToken(
        @Path("appointmentId") appointmentId: Int
    ): Single<VideoSessionResponse>

    /**
     * Multipart PUT with a single part. The caller builds the MultipartBody.Part, including its
     * form name and file name.
     */
    @Multipart
    @PUT("patients/appointments/{appointmentId}/upload")
    fun putAppointmentFiles(
        @Path("appointmentId") appointmentId: Int,
        @Part asset: MultipartBody.Part
    ): Completable

    /**
     * Completable: any response body is discarded, and only success or failure is reported.
     */
    @POST("patients/appointments/{appointmentId}/reviews.json")
    fun postAppointmentReview(
        @Path("appointmentId") appointmentId: Int,
        @Body params: JsonObject
    ): Completable

    @POST("patients/appointments/{appointmentId}/event")
    fun postAppointmentEvent(
        @Path("appointmentId") appointmentId: Int,
        @Body params: JsonObject
    ): Completable
}
