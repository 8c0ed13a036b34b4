package com.renmenia.data.infermedicaServices

import com.renmenia.data.models.Infermedica.ConditionsResponse
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Each call is one GET; {id} is filled from conditionId and URL-encoded as a single path segment.
 */
interface ConditionsService {

    @GET("conditions/{id}")
    fun getCondition(@Path("id") conditionId: String) : ConditionsResponse
}
