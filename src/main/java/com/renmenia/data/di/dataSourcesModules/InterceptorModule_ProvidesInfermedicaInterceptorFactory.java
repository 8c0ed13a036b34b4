package com.renmenia.data.di.dataSourcesModules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Supplies Interceptor from InterceptorModule.providesInfermedicaInterceptor. Each get() calls the
 * module again with fresh values from its provider; any caching is left to the caller.
 */
public final class InterceptorModule_ProvidesInfermedicaInterceptorFactory implements Factory<Interceptor> {
  private final InterceptorModule module;

  private final Provider<Context> contextProvider;

  public InterceptorModule_ProvidesInfermedicaInterceptorFactory(InterceptorModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    return providesInfermedicaInterceptor(module, contextProvider.get());
  }

  public static InterceptorModule_ProvidesInfermedicaInterceptorFactory create(InterceptorModule module,
      Provider<Context> contextProvider) {
    return new InterceptorModule_ProvidesInfermedicaInterceptorFactory(module, contextProvider);
  }

  /**
   * A null from providesInfermedicaInterceptor throws NullPointerException here instead of being
   * injected.
   */
  public static Interceptor providesInfermedicaInterceptor(InterceptorModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesInfermedicaInterceptor(context));
  }
}
