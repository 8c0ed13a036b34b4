package com.renmenia.data.di.dataSourcesModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * Takes nothing but the module. Each get() calls InterceptorModule.providesLoggingInterceptor again
 * and keeps no result.
 */
public final class InterceptorModule_ProvidesLoggingInterceptorFactory implements Factory<Interceptor> {
  private final InterceptorModule module;

  public InterceptorModule_ProvidesLoggingInterceptorFactory(InterceptorModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return providesLoggingInterceptor(module);
  }

  public static InterceptorModule_ProvidesLoggingInterceptorFactory create(InterceptorModule module) {
    return new InterceptorModule_ProvidesLoggingInterceptorFactory(module);
  }

  /**
   * A null from providesLoggingInterceptor throws NullPointerException here instead of being
   * injected.
   */
  public static Interceptor providesLoggingInterceptor(InterceptorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLoggingInterceptor());
  }
}
