/*
 * Retrofit declaration that sends a caller-built JSON body to the parse endpoint; each
 * subscription makes one POST returning ParseResponse.
 */
package com.renmenia.data.infermedicaServices

import com.google.gson.JsonObject
import com.renmenia.data.models.Infermedica.ParseResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface ParseService {

    @POST("parse")
    fun postParse(@Body params: JsonObject): Single<ParseResponse>
}
