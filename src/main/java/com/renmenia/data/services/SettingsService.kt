/*
 * Retrofit interface that fetches settings for one platform, sent as ?platform=..., and parses the
 * body as a flat string-to-string map.
 */
package com.renmenia.data.services

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface SettingsService {

    @GET("patients/application_settings")
    fun getSettings(@Query("platform") platform: String): Single<Map<String, String>>
}
