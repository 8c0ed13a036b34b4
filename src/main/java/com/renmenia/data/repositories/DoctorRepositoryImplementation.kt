/*
 * Builds query-parameter maps from the use-case params plus the stored auth token. It calls the
 * doctor service for one doctor by id or for a list, and maps the responses to domain models. Both
 * requests take their key names from the companion object.
 */
package com.renmenia.data.repositories

import com.renmenia.data.SharedPreferencesManager
import com.renmenia.data.mappers.DoctorMapper
import com.renmenia.data.mappers.DoctorsMapper
import com.renmenia.data.remote.ApiManager
import com.renmenia.domain.models.Doctor
import com.renmenia.domain.models.Doctors
import com.renmenia.domain.repositories.DoctorRepository
import com.renmenia.domain.useCases.GetDoctorUseCase
import com.renmenia.domain.useCases.GetDoctorsUseCase
import io.reactivex.Single
import javax.inject.Inject
import org.joda.time.DateTimeZone

class DoctorRepositoryImplementation @Inject constructor(
  private val apiManager: ApiManager,
  private val sharedPreferencesManager: SharedPreferencesManager
) : DoctorRepository {

  override fun getDoctor(params: GetDoctorUseCase.Params): Single<Doctor> {
    val queryMap = HashMap<String, String>()
    // The token is sent even when empty, unlike the interceptor's patient header; service type is
    // added only when non-empty.
    queryMap[TOKEN_QUERY_KEY] = sharedPreferencesManager.getAuthToken()
    if (!params.serviceType.isNullOrEmpty()) {
      queryMap[SERVICE_TYPE_QUERY_KEY] = params.serviceType
    }
    if (params.since != null) {
      // since and date are sent in their toString form, and only when non-null.
      queryMap[SINCE] = params.since.toString()
    }
    if (params.date != null) {
      queryMap[DATE] = params.date.toString()
    }

    return apiManager.doctorService.getDoctor(
      params.id, queryMap
    ).map { DoctorMapper.mapFromRemote(it.doctor, DateTimeZone.getDefault()) }
  }

  override fun getDoctors(params: GetDoctorsUseCase.Params): Single<Doctors> {
    val queryMap = HashMap<String, Any>()
    // Both coordinates are added when either is set, so lat 40.4 with lng null sends lat="40.4"
    // and lng="null".
    if (listOf(params.lat, params.lng).any { it != null }) {
      queryMap[LAT_QUERY_KEY] = params.lat.toString()
      queryMap[LNG_QUERY_KEY] = params.lng.toString()
    }
    queryMap[TOKEN_QUERY_KEY] = sharedPreferencesManager.getAuthToken()
    // Service type and category id are always included, while dependent_id is added only when
    // non-null.
    queryMap[SERVICE_TYPE_QUERY_KEY] = params.serviceType
    queryMap[CATEGORY_ID] = params.categoryId
    if (params.since != null) {
      queryMap[SINCE] = params.since.toString()
    }
    if (params.date != null) {
      queryMap[DATE] = params.date.toString()
    }
    params.dependentId?.let {
      queryMap[DEPENDENT_ID] = it
    }

    return apiManager.doctorService.getDoctors(queryMap).map { DoctorsMapper.mapToDomain(it) }
  }

  companion object {
    const val TOKEN_QUERY_KEY = "token"
    const val SERVICE_TYPE_QUERY_KEY = "service_type"
    const val LAT_QUERY_KEY = "lat"
    const val LNG_QUERY_KEY = "lng"
    const val CATEGORY_ID = "category_id"
    const val DATE = "date"
    const val SINCE = "since"
    const val DEPENDENT_ID = "dependent_id"
  }
}
