/*
 * Builds the query for a symptom search from the use-case params and sends it through the search
 * service held by ApiManager. SearchMapper then turns the response into domain Search items. The
 * request runs only when the returned Single is subscribed.
 */
package com.renmenia.data.repositories

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.renmenia.data.mappers.SearchMapper
import com.renmenia.data.remote.ApiManager
import com.renmenia.domain.models.Infermedica.Search
import com.renmenia.domain.repositories.SearchRepository
import com.renmenia.domain.useCases.GetSearchUseCase
import io.reactivex.Single
import javax.inject.Inject

class SearchRepositoryImplementation @Inject constructor(
    private val apiManager: ApiManager
) : SearchRepository {
    override fun getSearch(params: GetSearchUseCase.Params): Single<ArrayList<Search>> {

        // Only phrase and sex change from call to call. The cap of 8 results and the "symptom"
        // type are fixed. Map values are strings, so the cap goes out as the text "8".
        val queryMap = HashMap<String, String>()
        queryMap["phrase"] = params.phrase
        queryMap["sex"] = params.sex
        queryMap["max_results"] = "8"
        queryMap["type"] = "symptom"

        // JSON form of the same query; only the map above is sent
        val jsonObject = JsonObject()
        jsonObject.addProperty("phrase", params.phrase)
        jsonObject.addProperty("sex", params.sex)
        jsonObject.addProperty("max_results", 8)

        val types = JsonArray()
        types.add("symptom")

        jsonObject.add("type", types)

        return apiManager.searchService.getSearch(queryMap)
            .map {
                // Runs once per successful response. An error from the service skips the mapper
                // and reaches the subscriber as an error.
                SearchMapper(it).transform()
            }
    }
}
