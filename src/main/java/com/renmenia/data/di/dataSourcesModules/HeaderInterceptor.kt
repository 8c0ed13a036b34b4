/*
 * Dagger qualifier marking the Interceptor bound by providesHeaderInterceptor in
 * InterceptorModule.
 */
package com.renmenia.data.di.dataSourcesModules

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class HeaderInterceptor
