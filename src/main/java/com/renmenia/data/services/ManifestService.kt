/*
 * Retrofit interface with one GET of manifest.json, resolved against the Retrofit base URL.
 */
package com.renmenia.data.services

import com.renmenia.data.models.ManifestResponse
import io.reactivex.Single
import retrofit2.http.GET

interface ManifestService {

    @GET("manifest.json")
    fun getManifest(): Single<ManifestResponse>

}
