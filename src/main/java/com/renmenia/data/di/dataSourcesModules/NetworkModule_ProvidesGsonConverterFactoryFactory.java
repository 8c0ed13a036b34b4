package com.renmenia.data.di.dataSourcesModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Takes nothing but the module. Each get() calls NetworkModule.providesGsonConverterFactory again
 * and keeps no result.
 */
public final class NetworkModule_ProvidesGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final NetworkModule module;

  public NetworkModule_ProvidesGsonConverterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {
    return providesGsonConverterFactory(module);
  }

  public static NetworkModule_ProvidesGsonConverterFactoryFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesGsonConverterFactoryFactory(module);
  }

  /**
   * A null from providesGsonConverterFactory throws NullPointerException here instead of being
   * injected.
   */
  public static GsonConverterFactory providesGsonConverterFactory(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGsonConverterFactory());
  }
}
