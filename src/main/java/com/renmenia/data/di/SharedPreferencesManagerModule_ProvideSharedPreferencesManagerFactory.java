/*
 * Builds a SharedPreferencesManager for Dagger by taking SharedPreferences and a Context from
 * their providers and passing both to the module's provide method. The static create returns the
 * same kind of object as the constructor. The static provideSharedPreferencesManager takes ready
 * values and skips the providers, but keeps the null check.
 */
package com.renmenia.data.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.renmenia.data.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SharedPreferencesManager from
 * SharedPreferencesManagerModule.provideSharedPreferencesManager. Each get() calls the module again
 * with fresh values from its providers; any caching is left to the caller.
 */
public final class SharedPreferencesManagerModule_ProvideSharedPreferencesManagerFactory implements Factory<SharedPreferencesManager> {
  /**
   * The same module instance is reused by every get(); only the values fetched from the providers
   * can differ between calls.
   */
  private final SharedPreferencesManagerModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Context> contextProvider;

  public SharedPreferencesManagerModule_ProvideSharedPreferencesManagerFactory(SharedPreferencesManagerModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider) {
    // Nothing is checked here, so a null provider only fails with NullPointerException at the
    // first get().
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesManager get() {
    // Java evaluates arguments left to right, so SharedPreferences is fetched before the Context
    // on every call.
    return provideSharedPreferencesManager(module, sharedPreferencesProvider.get(),
        contextProvider.get());
  }

  public static SharedPreferencesManagerModule_ProvideSharedPreferencesManagerFactory create(SharedPreferencesManagerModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider) {
    return new SharedPreferencesManagerModule_ProvideSharedPreferencesManagerFactory(module,
        sharedPreferencesProvider, contextProvider);
  }

  /**
   * A null from provideSharedPreferencesManager throws NullPointerException here instead of being
   * injected.
   */
  public static SharedPreferencesManager provideSharedPreferencesManager(SharedPreferencesManagerModule instance,
      SharedPreferences sharedPreferences, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferencesManager(sharedPreferences,
        context));
  }
}
