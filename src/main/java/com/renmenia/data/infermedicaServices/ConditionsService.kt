package com.renmenia.data.infermedicaServices

import com.renmenia.data.models.Infermedica.ConditionsResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Each subscription is one GET; {id} is filled from conditionId and URL-encoded as a single path segment.
 */
interface ConditionsService {

    @GET("conditions/{id}")
    fun getCondition(@Path("id") conditionId: String) : Single<ConditionsResponse>
}
