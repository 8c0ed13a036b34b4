/*
 * Posts free-text symptoms to the parse service and maps the reply to a domain Parse. The text
 * goes into a JSON object under the "text" property, and a ParseMapper is built around each
 * response before transform() is called.
 */
package com.renmenia.data.repositories

import com.google.gson.JsonObject
import com.renmenia.data.mappers.ParseMapper
import com.renmenia.data.remote.ApiManager
import com.renmenia.domain.models.Infermedica.Parse
import com.renmenia.domain.repositories.ParseRepository
import com.renmenia.domain.useCases.PostParseUseCase

import io.reactivex.Single

import javax.inject.Inject

class ParseRepositoryImplementation
    @Inject
    constructor(private val apiManager: ApiManager) : ParseRepository {
        override fun postParse(params: PostParseUseCase.Params): Single<Parse> {
            val jsonParams = JsonObject()
            jsonParams.addProperty("text", params.symptoms)

            return apiManager.parseService.postParse(jsonParams).map { ParseMapper(it).transform() }
        }
    }
