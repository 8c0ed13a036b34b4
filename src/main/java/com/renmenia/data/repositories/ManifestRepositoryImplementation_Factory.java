/*
 * Supplies ManifestRepositoryImplementation objects to dagger, joining an ApiManager and a
 * SharedPreferencesManager read from two providers. Construction is deferred: the providers are
 * kept untouched until get(), which reads each one once, in constructor order, and builds a new
 * repository.
 */
package com.renmenia.data.repositories;

import com.renmenia.data.SharedPreferencesManager;
import com.renmenia.data.remote.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManifestRepositoryImplementation_Factory implements Factory<ManifestRepositoryImplementation> {
  private final Provider<ApiManager> apiManagerProvider;

  // The preferences manager is resolved per get() call, so the repository sees whatever instance
  // the binding returns at that moment.
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public ManifestRepositoryImplementation_Factory(Provider<ApiManager> apiManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  // No caching here; two calls give two distinct repositories.
  @Override
  public ManifestRepositoryImplementation get() {
    return newInstance(apiManagerProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static ManifestRepositoryImplementation_Factory create(
      Provider<ApiManager> apiManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new ManifestRepositoryImplementation_Factory(apiManagerProvider, sharedPreferencesManagerProvider);
  }

  // Parameter order mirrors the repository constructor: api manager first, preferences manager
  // second.
  public static ManifestRepositoryImplementation newInstance(ApiManager apiManager,
      SharedPreferencesManager sharedPreferencesManager) {
    return new ManifestRepositoryImplementation(apiManager, sharedPreferencesManager);
  }
}
