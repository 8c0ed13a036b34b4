/*
 * Provides one Geocoder, built with the injected Context and default locale, shared across the
 * component.
 */
package com.renmenia.data.di.dataSourcesModules

import android.content.Context
import android.location.Geocoder

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class GeocoderModule {

    @Provides
    @Singleton
    fun providesGeocoder(context: Context): Geocoder = Geocoder(context)
}
