/*
 * Produces ViewCustomization objects from a SharedPreferencesManager and a Context, fetching both
 * from their providers on every get(). No members are set after construction, so everything the
 * object needs arrives through its two-argument constructor.
 */
package com.renmenia.knok_patients.custom;

import android.content.Context;

import com.renmenia.data.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewCustomization_Factory implements Factory<ViewCustomization> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<Context> contextProvider;

  public ViewCustomization_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<Context> contextProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ViewCustomization get() {
    // Each call constructs a new ViewCustomization. Its arguments are shared across calls only if
    // their bindings are scoped.
    return newInstance(sharedPreferencesManagerProvider.get(), contextProvider.get());
  }

  public static ViewCustomization_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<Context> contextProvider) {
    return new ViewCustomization_Factory(sharedPreferencesManagerProvider, contextProvider);
  }

  public static ViewCustomization newInstance(SharedPreferencesManager sharedPreferencesManager,
      Context context) {
    return new ViewCustomization(sharedPreferencesManager, context);
  }
}
