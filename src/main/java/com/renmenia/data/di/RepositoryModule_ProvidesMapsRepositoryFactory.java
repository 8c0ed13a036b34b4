package com.renmenia.data.di;

import android.location.Geocoder;

import com.renmenia.data.remote.ApiManager;
import com.renmenia.domain.repositories.MapsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MapsRepository from RepositoryModule.providesMapsRepository. Each get() calls the module
 * again with fresh values from its providers; any caching is left to the caller.
 */
public final class RepositoryModule_ProvidesMapsRepositoryFactory implements Factory<MapsRepository> {
  private final RepositoryModule module;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public RepositoryModule_ProvidesMapsRepositoryFactory(RepositoryModule module,
      Provider<Geocoder> geocoderProvider, Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.geocoderProvider = geocoderProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public MapsRepository get() {
    return providesMapsRepository(module, geocoderProvider.get(), apiManagerProvider.get());
  }

  public static RepositoryModule_ProvidesMapsRepositoryFactory create(RepositoryModule module,
      Provider<Geocoder> geocoderProvider, Provider<ApiManager> apiManagerProvider) {
    return new RepositoryModule_ProvidesMapsRepositoryFactory(module, geocoderProvider,
        apiManagerProvider);
  }

  /**
   * A null from providesMapsRepository throws NullPointerException here instead of being injected.
   */
  public static MapsRepository providesMapsRepository(RepositoryModule instance, Geocoder geocoder,
      ApiManager apiManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesMapsRepository(geocoder,
        apiManager));
  }
}
