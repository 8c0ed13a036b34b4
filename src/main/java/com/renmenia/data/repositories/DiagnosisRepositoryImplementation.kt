/*
 * Builds a JSON request body from the use-case params, posts it to the diagnosis service and turns
 * the response into a Diagnosis through DiagnosisMapper.
 */
package com.renmenia.data.repositories

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.renmenia.data.mappers.DiagnosisMapper
import com.renmenia.data.remote.ApiManager
import com.renmenia.domain.models.Infermedica.Diagnosis
import com.renmenia.domain.repositories.DiagnosisRepository
import com.renmenia.domain.useCases.PostDiagnosisUseCase
import io.reactivex.Single
import javax.inject.Inject

class DiagnosisRepositoryImplementation @Inject constructor(
  private val apiManager: ApiManager
) : DiagnosisRepository {
  override fun postDiagnosis(params: PostDiagnosisUseCase.Params): Single<Diagnosis> {
    return with(params) {
      val rq = JsonObject()
      rq.addProperty("sex", sex)
      rq.addProperty("age", age)
      val list = JsonArray()
      // Each evidence item becomes an object with id, choice_id and initial. An empty evidence
      // list still sends an empty array, giving a body such as {"sex":…,"age":…,"evidence":[]}.
      evidenceList.forEach {
        val evidence = JsonObject()
        evidence.addProperty("id", it.id)
        evidence.addProperty("choice_id", it.choiceId)
        evidence.addProperty("initial", it.initial)
        list.add(evidence)
      }
      rq.add("evidence", list)
      apiManager.diagnosisService.postDiagnosis(rq).map {
        DiagnosisMapper(it).transform()
      }
    }
  }
}
