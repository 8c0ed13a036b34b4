/*
 * Assembles three Retrofit clients, each on its own OkHttpClient, and hands them out under the
 * KnokRetrofit, GoogleRetrofit and InfermedicaRetrofit qualifiers. Every client shares the
 * singleton Gson converter and RxJava2 call adapter factories and the logging interceptor, but
 * each gets a different set of other interceptors from InterceptorModule. RetrofitAdapterFactory
 * finishes each Retrofit from the built client and the two factories.
 */
package com.renmenia.data.di.dataSourcesModules

import com.renmenia.data.remote.RetrofitAdapterFactory

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module(includes = [InterceptorModule::class])
class NetworkModule {

    /**
     * One adapter factory is reused by all three clients; it lets service methods return RxJava 2
     * types.
     */
    @Provides
    @Singleton
    fun providesRxJavaCallAdapterFactory(): RxJava2CallAdapterFactory =
        RxJava2CallAdapterFactory.create()

    @Provides
    @Singleton
    fun providesGsonConverterFactory(): GsonConverterFactory =
        GsonConverterFactory.create()

    /**
     * OkHttp runs application interceptors in the order added on the way out, so the logger sees
     * requests as the header interceptor left them, and the connectivity interceptor runs last
     * before the network.
     */
    @Provides
    @Singleton
    @KnokRetrofit
    fun providesRenmeniaRetrofit(
        @HeaderInterceptor interceptor: Interceptor,
        @ConnectivityInterceptor connectivityInterceptor: Interceptor,
        @LoggingInterceptor loggingInterceptor: Interceptor,
        rxJava2CallAdapterFactory: RxJava2CallAdapterFactory,
        gsonConverterFactory: GsonConverterFactory
    ): Retrofit =
        OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(connectivityInterceptor)
            .build().let { client ->
                RetrofitAdapterFactory.createRenmeniaRetrofitAdapter(
                    okHttpClient = client,
                    rxJava2CallAdapterFactory = rxJava2CallAdapterFactory,
                    gsonConverterFactory = gsonConverterFactory)
            }

    /**
     * This client adds only logging, so none of the header, connectivity or Infermedica
     * interceptors apply to its calls.
     */
    @Provides
    @Singleton
    @GoogleRetrofit
    fun providesGoogleMapsRetrofit(
        @LoggingInterceptor loggingInterceptor: Interceptor,
        rxJava2CallAdapterFactory: RxJava2CallAdapterFactory,
        gsonConverterFactory: GsonConverterFactory
    ): Retrofit =
        OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .build().let { client ->
                RetrofitAdapterFactory.createGoogleMapsRetrofitAdapter(
                    okHttpClient = client,
                    rxJava2CallAdapterFactory = rxJava2CallAdapterFactory,
                    gsonConverterFactory = gsonConverterFactory)
            }

    /**
     * Logging is added before the Infermedica interceptor here, so anything that interceptor
     * changes on the request is not shown in the logged request.
     */
    @Provides
    @Singleton
    @InfermedicaRetrofit
    fun providesInfermedicaRetrofit(
        @LoggingInterceptor loggingInterceptor: Interceptor,
        @InfermedicaInterceptor infermedicaInterceptor: Interceptor,
        rxJava2CallAdapterFactory: RxJava2CallAdapterFactory,
        gsonConverterFactory: GsonConverterFactory
    ): Retrofit =
        OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .addInterceptor(infermedicaInterceptor)
            .build().let { client ->
                RetrofitAdapterFactory.createInfermedicaRetrofitAdapter(
                    okHttpClient = client,
                    rxJava2CallAdapterFactory = rxJava2CallAdapterFactory,
                    gsonConverterFactory = gsonConverterFactory)
            }
}
