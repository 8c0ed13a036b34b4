/*
 * Builds the header Interceptor for Dagger: get() takes a Context and a SharedPreferencesManager
 * from their providers and hands both to InterceptorModule.providesHeaderInterceptor. create and
 * the constructor give equivalent factories, and the static method lets callers pass ready values
 * and still get the null check.
 */
package com.renmenia.data.di.dataSourcesModules;

import android.content.Context;

import com.renmenia.data.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Supplies Interceptor from InterceptorModule.providesHeaderInterceptor. Each get() calls the
 * module again with fresh values from its providers; any caching is left to the caller.
 */
public final class InterceptorModule_ProvidesHeaderInterceptorFactory implements Factory<Interceptor> {
  private final InterceptorModule module;

  private final Provider<Context> contextProvider;

  /**
   * Whatever this provider returns is passed straight to the module. The Context is fetched first,
   * then this manager.
   */
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public InterceptorModule_ProvidesHeaderInterceptorFactory(InterceptorModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    // Only references are stored, so a null argument surfaces as NullPointerException on the first
    // get().
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public Interceptor get() {
    return providesHeaderInterceptor(module, contextProvider.get(),
        sharedPreferencesManagerProvider.get());
  }

  /**
   * Adds nothing beyond new; both paths yield a factory that behaves the same.
   */
  public static InterceptorModule_ProvidesHeaderInterceptorFactory create(InterceptorModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new InterceptorModule_ProvidesHeaderInterceptorFactory(module, contextProvider,
        sharedPreferencesManagerProvider);
  }

  /**
   * A null from providesHeaderInterceptor throws NullPointerException here instead of being
   * injected.
   */
  public static Interceptor providesHeaderInterceptor(InterceptorModule instance, Context context,
      SharedPreferencesManager sharedPreferencesManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesHeaderInterceptor(context,
        sharedPreferencesManager));
  }
}
