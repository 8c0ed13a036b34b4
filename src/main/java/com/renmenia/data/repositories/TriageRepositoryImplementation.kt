/*
 * Builds a JSON body with sex, age and an evidence array from the use-case params. It posts the
 * body through the triage service and maps the reply into a domain Triage with TriageMapper.
 */
package com.renmenia.data.repositories

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.renmenia.data.mappers.TriageMapper
import com.renmenia.data.remote.ApiManager
import com.renmenia.domain.models.Infermedica.Triage
import com.renmenia.domain.repositories.TriageRepository
import com.renmenia.domain.useCases.PostTriageUseCase
import io.reactivex.Single
import javax.inject.Inject

class TriageRepositoryImplementation @Inject constructor(
    private val apiManager: ApiManager
) : TriageRepository {
    override fun postTriage(params: PostTriageUseCase.Params): Single<Triage> {

        val jsonObjectd = JsonObject()
        jsonObjectd.addProperty("sex", params.sex)
        jsonObjectd.addProperty("age", params.age)

        val jsonArray = JsonArray()

        // Each evidence becomes one object with id, choice_id and initial, kept in list order. An
        // empty list still sends "evidence" as an empty array [].
        params.evidenceList.forEach { evidence ->
            val jsonEvidenceObject = JsonObject()
            jsonEvidenceObject.addProperty("id", evidence.id)
            jsonEvidenceObject.addProperty("choice_id", evidence.choiceId)
            jsonEvidenceObject.addProperty("initial", evidence.initial)

            jsonArray.add(jsonEvidenceObject)
        }

        jsonObjectd.add("evidence", jsonArray)

        return apiManager.triageService.postTriage(jsonObjectd)
            .map {
                // Runs only on a successful response. Service errors pass straight to the
                // subscriber without reaching TriageMapper.
                TriageMapper(it).transform()
            }
    }
}
