/*
 * Dagger qualifier marking the Retrofit client built by providesRenmeniaRetrofit in NetworkModule.
 */
package com.renmenia.data.di.dataSourcesModules

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class KnokRetrofit
