package com.renmenia.data.di.dataSourcesModules;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Geocoder from GeocoderModule.providesGeocoder. Each get() calls the module again with
 * fresh values from its provider; any caching is left to the caller.
 */
public final class GeocoderModule_ProvidesGeocoderFactory implements Factory<Geocoder> {
  private final GeocoderModule module;

  private final Provider<Context> contextProvider;

  public GeocoderModule_ProvidesGeocoderFactory(GeocoderModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    return providesGeocoder(module, contextProvider.get());
  }

  public static GeocoderModule_ProvidesGeocoderFactory create(GeocoderModule module,
      Provider<Context> contextProvider) {
    return new GeocoderModule_ProvidesGeocoderFactory(module, contextProvider);
  }

  /**
   * A null from providesGeocoder throws NullPointerException here instead of being injected.
   */
  public static Geocoder providesGeocoder(GeocoderModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesGeocoder(context));
  }
}
