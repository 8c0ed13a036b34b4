/*
 * Retrofit interface for patient sign-in, sign-up, password recovery and reset, invitation
 * acceptance, the insurer list and device registration. Request bodies are Gson JsonObjects built
 * by the caller, so their field names are not checked here.
 */
package com.renmenia.data.services

import com.google.gson.JsonObject
import com.renmenia.data.models.InsurerResponse
import com.renmenia.data.models.LoginResponse
import com.renmenia.data.models.SignUpResponse
import com.renmenia.domain.models.RecoverPassword
import com.renmenia.domain.models.ResetPassword
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface AuthenticationService {

    @POST("patients/auth/sign_in.json")
    fun login(@Body params: JsonObject): Single<LoginResponse>

    @POST("patients/auth/password/reset.json")
    fun recoverPassword(@Body params: JsonObject): Single<RecoverPassword>

    /**
     * The token goes into the URL as ?token=..., separate from the JSON body.
     */
    @PUT("patients/auth/password.json")
    fun resetPassword(
        @Body params: JsonObject,
        @Query("token") token: String
    ): Single<ResetPassword>

    @POST("patients/auth/sign_up.json")
    fun signUp(@Body params: JsonObject): Single<SignUpResponse>

    /**
     * Returns the same LoginResponse type as login.
     */
    @POST("patients/auth/accept_invitation.json")
    fun setPassword(
        @Body params: JsonObject
    ): Single<LoginResponse>

    @GET("patients/insurers.json")
    fun getInsurers(): Single<ArrayList<InsurerResponse>>

    /**
     * Completable: only success or failure is reported.
     */
    @POST("patients/devices.json")
    fun registerDevice(@Body params: JsonObject): Completable
}
