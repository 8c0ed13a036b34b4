/*
 * Builds the Retrofit returned by NetworkModule.providesRenmeniaRetrofit for Dagger. get() first
 * pulls three Interceptors (a general one, a connectivity one and a logging one), then an RxJava2
 * call adapter factory and a Gson converter factory, and passes all five to the module in that
 * order. It is the only factory here that takes three interceptors. The static
 * providesRenmeniaRetrofit accepts ready values with the same null check.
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
 * Supplies Retrofit from NetworkModule.providesRenmeniaRetrofit. Each get() calls the module again
 * with fresh values from its providers; any caching is left to the caller.
 */
public final class NetworkModule_ProvidesRenmeniaRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Interceptor> interceptorProvider;

  private final Provider<Interceptor> connectivityInterceptorProvider;

  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  /**
   * Three parameters share Provider<Interceptor>, so the compiler cannot catch a mix-up. The
   * constructor and create must receive the interceptor, connectivity and logging providers in
   * exactly this order, or each slot gets the wrong interceptor.
   */
  public NetworkModule_ProvidesRenmeniaRetrofitFactory(NetworkModule module,
      Provider<Interceptor> interceptorProvider,
      Provider<Interceptor> connectivityInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    // References are stored unchecked, so a null provider surfaces as NullPointerException on
    // get().
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.connectivityInterceptorProvider = connectivityInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The five provider calls run left to right on each get(). A throw from one skips the rest and
    // the module call.
    return providesRenmeniaRetrofit(module, interceptorProvider.get(),
        connectivityInterceptorProvider.get(), loggingInterceptorProvider.get(),
        rxJava2CallAdapterFactoryProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvidesRenmeniaRetrofitFactory create(NetworkModule module,
      Provider<Interceptor> interceptorProvider,
      Provider<Interceptor> connectivityInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetworkModule_ProvidesRenmeniaRetrofitFactory(module, interceptorProvider,
        connectivityInterceptorProvider, loggingInterceptorProvider,
        rxJava2CallAdapterFactoryProvider, gsonConverterFactoryProvider);
  }

  /**
   * A null from providesRenmeniaRetrofit throws NullPointerException here instead of being
   * injected.
   */
  public static Retrofit providesRenmeniaRetrofit(NetworkModule instance, Interceptor interceptor,
      Interceptor connectivityInterceptor, Interceptor loggingInterceptor,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory,
      GsonConverterFactory gsonConverterFactory) {
    // Interceptors are forwarded in the positions they were fetched, so the module sees them as
    // interceptor, then connectivity, then logging.
    return Preconditions.checkNotNullFromProvides(instance.providesRenmeniaRetrofit(interceptor,
        connectivityInterceptor, loggingInterceptor, rxJava2CallAdapterFactory,
        gsonConverterFactory));
  }
}
