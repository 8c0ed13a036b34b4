/*
 * Builds ApiManager objects for dagger by reading three Retrofit adapters from providers and
 * passing them to the ApiManager constructor. The providers are only stored at construction;
 * nothing is resolved until get() runs, and each get() resolves all three adapters and returns a
 * fresh ApiManager.
 */
package com.renmenia.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiManager_Factory implements Factory<ApiManager> {
  // All three providers share the type Provider<Retrofit>, so only their position tells them
  // apart; swapping two arguments in the constructor or in create() still compiles but hands
  // ApiManager the wrong adapter.
  private final Provider<Retrofit> renmeniaRetrofitAdapterProvider;

  private final Provider<Retrofit> googleMapsRetrofitAdapterProvider;

  private final Provider<Retrofit> infermedicaRetrofitAdapterProvider;

  public ApiManager_Factory(Provider<Retrofit> renmeniaRetrofitAdapterProvider,
      Provider<Retrofit> googleMapsRetrofitAdapterProvider,
      Provider<Retrofit> infermedicaRetrofitAdapterProvider) {
    this.renmeniaRetrofitAdapterProvider = renmeniaRetrofitAdapterProvider;
    this.googleMapsRetrofitAdapterProvider = googleMapsRetrofitAdapterProvider;
    this.infermedicaRetrofitAdapterProvider = infermedicaRetrofitAdapterProvider;
  }

  @Override
  public ApiManager get() {
    // Providers are read left to right (renmenia, googleMaps, infermedica), once each per call.
    return newInstance(renmeniaRetrofitAdapterProvider.get(), googleMapsRetrofitAdapterProvider.get(), infermedicaRetrofitAdapterProvider.get());
  }

  public static ApiManager_Factory create(Provider<Retrofit> renmeniaRetrofitAdapterProvider,
      Provider<Retrofit> googleMapsRetrofitAdapterProvider,
      Provider<Retrofit> infermedicaRetrofitAdapterProvider) {
    return new ApiManager_Factory(renmeniaRetrofitAdapterProvider, googleMapsRetrofitAdapterProvider, infermedicaRetrofitAdapterProvider);
  }

  public static ApiManager newInstance(Retrofit renmeniaRetrofitAdapter,
      Retrofit googleMapsRetrofitAdapter, Retrofit infermedicaRetrofitAdapter) {
    return new ApiManager(renmeniaRetrofitAdapter, googleMapsRetrofitAdapter, infermedicaRetrofitAdapter);
  }
}
