/*
 * Supplies AddressRepositoryImplementation objects to dagger, pairing a KnokDatabase with an
 * android Geocoder, both read from providers.
 */
package com.renmenia.data.repositories;

import android.location.Geocoder;

import com.renmenia.data.db.KnokDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressRepositoryImplementation_Factory implements Factory<AddressRepositoryImplementation> {
  private final Provider<KnokDatabase> databaseProvider;

  private final Provider<Geocoder> geocoderProvider;

  public AddressRepositoryImplementation_Factory(Provider<KnokDatabase> databaseProvider,
      Provider<Geocoder> geocoderProvider) {
    this.databaseProvider = databaseProvider;
    this.geocoderProvider = geocoderProvider;
  }

  // Each call asks both providers again and builds a new repository; whether the database or
  // geocoder object is shared between calls depends on how those providers are scoped.
  @Override
  public AddressRepositoryImplementation get() {
    return newInstance(databaseProvider.get(), geocoderProvider.get());
  }

  public static AddressRepositoryImplementation_Factory create(
      Provider<KnokDatabase> databaseProvider, Provider<Geocoder> geocoderProvider) {
    return new AddressRepositoryImplementation_Factory(databaseProvider, geocoderProvider);
  }

  // Constructs the repository directly from dependencies the caller already holds, skipping the
  // providers.
  public static AddressRepositoryImplementation newInstance(KnokDatabase database,
      Geocoder geocoder) {
    return new AddressRepositoryImplementation(database, geocoder);
  }
}
