/*
 * Builds the Retrofit returned by NetworkModule.providesInfermedicaRetrofit for Dagger. get() asks
 * four providers in turn for a logging Interceptor, an infermedica Interceptor, an RxJava2 call
 * adapter factory and a Gson converter factory, and passes them in that order to the module. The
 * static providesInfermedicaRetrofit accepts ready values and applies the same null check, and
 * create just calls the constructor.
 */
package com.renmenia.data.di.dataSourcesModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Supplies Retrofit from NetworkModule.providesInfermedicaRetrofit. Each get() calls the module
 * again with fresh values from its providers; any caching is left to the caller.
 */
public final class NetworkModule_ProvidesInfermedicaRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * Both Interceptor providers share one type, so only their position tells them apart. Swapping
   * the two arguments in the constructor or create still compiles but hands the module the wrong
   * interceptor in each slot.
   */
  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> infermedicaInterceptorProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetworkModule_ProvidesInfermedicaRetrofitFactory(NetworkModule module,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> infermedicaInterceptorProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.infermedicaInterceptorProvider = infermedicaInterceptorProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates these arguments left to right, so the logging interceptor is obtained first
    // and the Gson converter factory last. If any provider throws, the later ones are not called
    // and the module never runs.
    return providesInfermedicaRetrofit(module, loggingInterceptorProvider.get(),
        infermedicaInterceptorProvider.get(), rxJava2CallAdapterFactoryProvider.get(),
        gsonConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvidesInfermedicaRetrofitFactory create(NetworkModule module,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> infermedicaInterceptorProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetworkModule_ProvidesInfermedicaRetrofitFactory(module, loggingInterceptorProvider,
        infermedicaInterceptorProvider, rxJava2CallAdapterFactoryProvider,
        gsonConverterFactoryProvider);
  }

  /**
   * A null from providesInfermedicaRetrofit throws NullPointerException here instead of being
   * injected.
   */
  public static Retrofit providesInfermedicaRetrofit(NetworkModule instance,
      Interceptor loggingInterceptor, Interceptor infermedicaInterceptor,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory,
      GsonConverterFactory gsonConverterFactory) {
    // Arguments keep the module's parameter order, with logging before infermedica.
    return Preconditions.checkNotNullFromProvides(instance.providesInfermedicaRetrofit(loggingInterceptor,
        infermedicaInterceptor, rxJava2CallAdapterFactory,
        gsonConverterFactory));
  }
}
