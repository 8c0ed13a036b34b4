/*
 * Builds the singleton ApiManager from the three Retrofit clients that NetworkModule, included
 * here, provides under separate qualifiers.
 */
package com.renmenia.data.di

import com.renmenia.data.di.dataSourcesModules.GoogleRetrofit
import com.renmenia.data.di.dataSourcesModules.InfermedicaRetrofit
import com.renmenia.data.di.dataSourcesModules.KnokRetrofit
import com.renmenia.data.di.dataSourcesModules.NetworkModule
import com.renmenia.data.remote.ApiManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module(includes = [NetworkModule::class])
class ApiManagerModule {

    /**
     * All three parameters share the Retrofit type, so only the qualifiers pick the right client;
     * they are then passed to ApiManager positionally in this order.
     */
    @Provides
    @Singleton
    fun providesApiManager(
        @KnokRetrofit renmeniaRetrofit: Retrofit,
        @GoogleRetrofit googleRetrofit: Retrofit,
        @InfermedicaRetrofit infermedicaRetrofit: Retrofit
    ): ApiManager = ApiManager(renmeniaRetrofit, googleRetrofit, infermedicaRetrofit)
}
