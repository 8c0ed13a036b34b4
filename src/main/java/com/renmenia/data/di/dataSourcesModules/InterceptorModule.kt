/*
 * Binds the four OkHttp interceptors that NetworkModule attaches to its clients, each under its
 * own qualifier because they all share the Interceptor type. All are singletons, so every client
 * that asks for the same qualifier reuses one interceptor object.
 */
package com.renmenia.data.di.dataSourcesModules

import android.content.Context

import com.renmenia.data.SharedPreferencesManager
import com.renmenia.data.di.SharedPreferencesManagerModule
import com.renmenia.knok_patients.BuildConfig

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

@Module(includes = [SharedPreferencesManagerModule::class])
class InterceptorModule {

    /**
     * The interceptor classes share simple names with the qualifier annotations in this package,
     * so they are written fully qualified to avoid resolving to the annotation.
     */
    @Provides
    @Singleton
    @HeaderInterceptor
    fun providesHeaderInterceptor(context: Context, sharedPreferencesManager: SharedPreferencesManager): Interceptor =
        com.renmenia.data.remote.interceptors.HeaderInterceptor(context, sharedPreferencesManager)

    @Provides
    @Singleton
    @ConnectivityInterceptor
    fun providesConnectivityInterceptor(context: Context): Interceptor =
        com.renmenia.data.remote.interceptors.ConnectivityInterceptor(context)

    /**
     * Level BODY logs request and response headers and full bodies, in debug builds only; a release
     * build logs nothing. This interceptor is attached to all three Retrofit clients.
     */
    @Provides
    @Singleton
    @LoggingInterceptor
    fun providesLoggingInterceptor(): Interceptor =
        HttpLoggingInterceptor().setLevel(
            if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)

    /**
     * Takes only a Context, unlike the header interceptor, which also receives the shared
     * SharedPreferencesManager.
     */
    @Provides
    @Singleton
    @InfermedicaInterceptor
    fun providesInfermedicaInterceptor(context: Context): Interceptor =
        com.renmenia.data.remote.interceptors.InfermedicaInterceptor(context)
}
