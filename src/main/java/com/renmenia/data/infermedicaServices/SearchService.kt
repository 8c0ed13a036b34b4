/*
 * Retrofit declaration for the search endpoint: each map entry becomes a query parameter, and the
 * reply is a list of SearchResponse.
 */
package com.renmenia.data.infermedicaServices

import com.renmenia.data.models.Infermedica.SearchResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface SearchService {

    @GET("search")
    fun getSearch(@QueryMap params: Map<String, String>): Single<ArrayList<SearchResponse>>
}
