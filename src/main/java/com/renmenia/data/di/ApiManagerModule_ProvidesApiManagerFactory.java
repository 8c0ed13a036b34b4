/*
 * Obtains an ApiManager by passing three Retrofit instances to ApiManagerModule. All three
 * providers have the same type, Provider<Retrofit>, so they are told apart only by their position.
 * The order renmenia, google, infermedica must stay the same in the constructor, create, get and
 * providesApiManager, or the module receives the clients swapped with no compile error. Creating
 * the factory only stores references; get resolves the providers and delegates to the static
 * method.
 */
package com.renmenia.data.di;

import com.renmenia.data.remote.ApiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies ApiManager from ApiManagerModule.providesApiManager. Each get() calls the module again
 * with fresh values from its providers; any caching is left to the caller.
 */
public final class ApiManagerModule_ProvidesApiManagerFactory implements Factory<ApiManager> {
  private final ApiManagerModule module;

  private final Provider<Retrofit> renmeniaRetrofitProvider;

  private final Provider<Retrofit> googleRetrofitProvider;

  private final Provider<Retrofit> infermedicaRetrofitProvider;

  public ApiManagerModule_ProvidesApiManagerFactory(ApiManagerModule module,
      Provider<Retrofit> renmeniaRetrofitProvider, Provider<Retrofit> googleRetrofitProvider,
      Provider<Retrofit> infermedicaRetrofitProvider) {
    this.module = module;
    this.renmeniaRetrofitProvider = renmeniaRetrofitProvider;
    this.googleRetrofitProvider = googleRetrofitProvider;
    this.infermedicaRetrofitProvider = infermedicaRetrofitProvider;
  }

  @Override
  public ApiManager get() {
    // Providers are resolved left to right, renmenia first and infermedica last. Whether the three
    // Retrofit objects are distinct depends only on how those providers are bound, since this line
    // passes on whatever each one returns.
    return providesApiManager(module, renmeniaRetrofitProvider.get(), googleRetrofitProvider.get(),
        infermedicaRetrofitProvider.get());
  }

  public static ApiManagerModule_ProvidesApiManagerFactory create(ApiManagerModule module,
      Provider<Retrofit> renmeniaRetrofitProvider, Provider<Retrofit> googleRetrofitProvider,
      Provider<Retrofit> infermedicaRetrofitProvider) {
    return new ApiManagerModule_ProvidesApiManagerFactory(module, renmeniaRetrofitProvider,
        googleRetrofitProvider, infermedicaRetrofitProvider);
  }

  /**
   * A null from providesApiManager throws NullPointerException here instead of being injected.
   */
  public static ApiManager providesApiManager(ApiManagerModule instance, Retrofit renmeniaRetrofit,
      Retrofit googleRetrofit, Retrofit infermedicaRetrofit) {
    // The three Retrofit arguments go to the module in the same positional order they arrived in,
    // so a reordering here swaps the clients just as it would anywhere else.
    return Preconditions.checkNotNullFromProvides(instance.providesApiManager(renmeniaRetrofit, googleRetrofit,
        infermedicaRetrofit));
  }
}
