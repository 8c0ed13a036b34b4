package com.renmenia.data.di;

import android.location.Geocoder;

import com.renmenia.data.db.KnokDatabase;
import com.renmenia.domain.repositories.AddressRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AddressRepository from RepositoryModule.providesAddressRepository. Each get() calls the
 * module again with fresh values from its providers; any caching is left to the caller.
 */
public final class RepositoryModule_ProvidesAddressRepositoryFactory implements Factory<AddressRepository> {
  private final RepositoryModule module;

  private final Provider<KnokDatabase> databaseProvider;

  private final Provider<Geocoder> geocoderProvider;

  public RepositoryModule_ProvidesAddressRepositoryFactory(RepositoryModule module,
      Provider<KnokDatabase> databaseProvider, Provider<Geocoder> geocoderProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.geocoderProvider = geocoderProvider;
  }

  @Override
  public AddressRepository get() {
    return providesAddressRepository(module, databaseProvider.get(), geocoderProvider.get());
  }

  public static RepositoryModule_ProvidesAddressRepositoryFactory create(RepositoryModule module,
      Provider<KnokDatabase> databaseProvider, Provider<Geocoder> geocoderProvider) {
    return new RepositoryModule_ProvidesAddressRepositoryFactory(module, databaseProvider,
        geocoderProvider);
  }

  /**
   * A null from providesAddressRepository throws NullPointerException here instead of being
   * injected.
   */
  public static AddressRepository providesAddressRepository(RepositoryModule instance,
      KnokDatabase database, Geocoder geocoder) {
    return Preconditions.checkNotNullFromProvides(instance.providesAddressRepository(database,
        geocoder));
  }
}
