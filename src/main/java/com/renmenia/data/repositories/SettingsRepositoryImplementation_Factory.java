/*
 * Supplies SettingsRepositoryImplementation objects to dagger from an ApiManager and an android
 * Context, both read from providers only when get() runs.
 */
package com.renmenia.data.repositories;

import android.content.Context;

import com.renmenia.data.remote.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsRepositoryImplementation_Factory implements Factory<SettingsRepositoryImplementation> {
  private final Provider<ApiManager> apiManagerProvider;

  // Keeping the Context behind a provider defers its lookup until a repository is actually
  // requested.
  private final Provider<Context> contextProvider;

  public SettingsRepositoryImplementation_Factory(Provider<ApiManager> apiManagerProvider,
      Provider<Context> contextProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.contextProvider = contextProvider;
  }

  // Reads the api manager first, then the context, and returns a new repository each time.
  @Override
  public SettingsRepositoryImplementation get() {
    return newInstance(apiManagerProvider.get(), contextProvider.get());
  }

  public static SettingsRepositoryImplementation_Factory create(
      Provider<ApiManager> apiManagerProvider, Provider<Context> contextProvider) {
    return new SettingsRepositoryImplementation_Factory(apiManagerProvider, contextProvider);
  }

  // Direct construction for callers holding both dependencies; argument order matches the
  // repository constructor.
  public static SettingsRepositoryImplementation newInstance(ApiManager apiManager,
      Context context) {
    return new SettingsRepositoryImplementation(apiManager, context);
  }
}
