/*
 * Retrofit interface with one GET that returns the patient categories as a single
 * CategoriesResponse.
 */
package com.renmenia.data.services

import com.renmenia.data.models.CategoriesResponse
import io.reactivex.Single
import retrofit2.http.GET

interface CategoriesService {

    @GET("patients/categories.json")
    fun getCategories(): Single<CategoriesResponse>

}
