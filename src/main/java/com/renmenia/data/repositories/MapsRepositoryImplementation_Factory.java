/*
 * Supplies MapsRepositoryImplementation objects to dagger from an android Geocoder and an
 * ApiManager, each read from its own provider when get() runs.
 */
package com.renmenia.data.repositories;

import android.location.Geocoder;

import com.renmenia.data.remote.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapsRepositoryImplementation_Factory implements Factory<MapsRepositoryImplementation> {
  private final Provider<Geocoder> geocoderProvider;

  private final Provider<ApiManager> apiManagerProvider;

  // Unlike most repositories in this package, the geocoder comes first and the api manager second;
  // create() and newInstance keep that same order.
  public MapsRepositoryImplementation_Factory(Provider<Geocoder> geocoderProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.geocoderProvider = geocoderProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  // Builds a new repository on every call after reading both providers once.
  @Override
  public MapsRepositoryImplementation get() {
    return newInstance(geocoderProvider.get(), apiManagerProvider.get());
  }

  public static MapsRepositoryImplementation_Factory create(Provider<Geocoder> geocoderProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new MapsRepositoryImplementation_Factory(geocoderProvider, apiManagerProvider);
  }

  public static MapsRepositoryImplementation newInstance(Geocoder geocoder, ApiManager apiManager) {
    return new MapsRepositoryImplementation(geocoder, apiManager);
  }
}
