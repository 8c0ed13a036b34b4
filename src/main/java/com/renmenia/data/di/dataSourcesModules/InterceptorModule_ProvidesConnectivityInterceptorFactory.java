package com.renmenia.data.di.dataSourcesModules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Supplies Interceptor from InterceptorModule.providesConnectivityInterceptor. Each get() calls the
 * module again with fresh values from its provider; any caching is left to the caller.
 */
public final class InterceptorModule_ProvidesConnectivityInterceptorFactory implements Factory<Interceptor> {
  private final InterceptorModule module;

  private final Provider<Context> contextProvider;

  public InterceptorModule_ProvidesConnectivityInterceptorFactory(InterceptorModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    return providesConnectivityInterceptor(module, contextProvider.get());
  }

  public static InterceptorModule_ProvidesConnectivityInterceptorFactory create(InterceptorModule module,
      Provider<Context> contextProvider) {
    return new InterceptorModule_ProvidesConnectivityInterceptorFactory(module, contextProvider);
  }

  /**
   * A null from providesConnectivityInterceptor throws NullPointerException here instead of being
   * injected.
   */
  public static Interceptor providesConnectivityInterceptor(InterceptorModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesConnectivityInterceptor(context));
  }
}
