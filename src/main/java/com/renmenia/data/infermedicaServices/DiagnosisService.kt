/*
 * Retrofit declaration that POSTs a caller-built JSON object to the diagnosis endpoint and emits
 * the parsed DiagnosisResponse once.
 */
package com.renmenia.data.infermedicaServices

import com.google.gson.JsonObject
import com.renmenia.data.models.Infermedica.DiagnosisResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface DiagnosisService {

    @POST("diagnosis")
    fun postDiagnosis(@Body params: JsonObject): Single<DiagnosisResponse>
}
