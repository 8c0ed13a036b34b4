/*
 * POSTs the caller's JSON object to the triage endpoint through Retrofit; the Single emits one
 * TriageResponse or the request error.
 */
package com.renmenia.data.infermedicaServices

import com.google.gson.JsonObject
import com.renmenia.data.models.Infermedica.TriageResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface TriageService {

    @POST("triage")
    fun postTriage(@Body params: JsonObject): Single<TriageResponse>
}
