package com.renmenia.knok_patients.di.modules;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FusedLocationProviderClient from AddressModule.providesFusedLocationProvider. Each get()
 * calls the module again with fresh values from its provider; any caching is left to the caller.
 */
public final class AddressModule_ProvidesFusedLocationProviderFactory implements Factory<FusedLocationProviderClient> {
  private final AddressModule module;

  private final Provider<Context> contextProvider;

  public AddressModule_ProvidesFusedLocationProviderFactory(AddressModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    return providesFusedLocationProvider(module, contextProvider.get());
  }

  public static AddressModule_ProvidesFusedLocationProviderFactory create(AddressModule module,
      Provider<Context> contextProvider) {
    return new AddressModule_ProvidesFusedLocationProviderFactory(module, contextProvider);
  }

  /**
   * A null from providesFusedLocationProvider throws NullPointerException here instead of being
   * injected.
   */
  public static FusedLocationProviderClient providesFusedLocationProvider(AddressModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesFusedLocationProvider(context));
  }
}
