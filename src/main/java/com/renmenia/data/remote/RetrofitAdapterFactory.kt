/*
 * Builds the three Retrofit instances that ApiManager consumes, each with the same RxJava2 call
 * adapter, Gson converter and OkHttp client but with its own base URL. The base URLs are read
 * once, when this object is first initialized, so setting the system property after that point has
 * no effect on the adapters it builds.
 */
package com.renmenia.data.remote

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitAdapterFactory {

    /**
     * When the knok.server.url property is set, all three URLs point at that one host and differ
     * only by their path suffix, so the property must end with a slash for the suffix to start a
     * new path segment. When it is unset, each URL falls back to its own public host.
     */
    private val renmeniaUrl = System.getProperty("knok.server.url")?.let { "${it}api/v3/" } ?: "https://api.backend.example/api/v3/"
    private val googleMapsUrl = System.getProperty("knok.server.url")?.let { "${it}maps/api/" } ?: "https://maps.googleapis.com/maps/api/"
    private val infermedicaUrl = System.getProperty("knok.server.url")?.let { "${it}v2/" } ?: "https://api.infermedica.com/v2/"

    /**
     * Uses the first base URL; the other two builders differ from this one only in the base URL
     * they pass.
     */
    fun createRenmeniaRetrofitAdapter(
        okHttpClient: OkHttpClient,
        rxJava2CallAdapterFactory: RxJava2CallAdapterFactory,
        gsonConverterFactory: GsonConverterFactory
    ): Retrofit {
        return Retrofit.Builder()
            .addCallAdapterFactory(rxJava2CallAdapterFactory)
            .addConverterFactory(gsonConverterFactory)
            .baseUrl(renmeniaUrl)
            .client(okHttpClient)
            .build()
    }

    fun createGoogleMapsRetrofitAdapter(
        okHttpClient: OkHttpClient,
        rxJava2CallAdapterFactory: RxJava2CallAdapterFactory,
        gsonConverterFactory: GsonConverterFactory
    ): Retrofit {
        return Retrofit.Builder()
            .addCallAdapterFactory(rxJava2CallAdapterFactory)
            .addConverterFactory(gsonConverterFactory)
            .baseUrl(googleMapsUrl)
            .client(okHttpClient)
            .build()
    }

    fun createInfermedicaRetrofitAdapter(
        okHttpClient: OkHttpClient,
        rxJava2CallAdapterFactory: RxJava2CallAdapterFactory,
        gsonConverterFactory: GsonConverterFactory
    ): Retrofit {
        return Retrofit.Builder()
            .addCallAdapterFactory(rxJava2CallAdapterFactory)
            .addConverterFactory(gsonConverterFactory)
            .baseUrl(infermedicaUrl)
            .client(okHttpClient)
            .build()
    }
}
