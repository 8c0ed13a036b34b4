/*
 * Supplies TriageRepositoryImplementation objects to dagger, handing each one the ApiManager read
 * from a single provider.
 */
package com.renmenia.data.repositories;

import com.renmenia.data.remote.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TriageRepositoryImplementation_Factory implements Factory<TriageRepositoryImplementation> {
  private final Provider<ApiManager> apiManagerProvider;

  public TriageRepositoryImplementation_Factory(Provider<ApiManager> apiManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
  }

  // Resolves the provider anew on each call and returns a separate repository object.
  @Override
  public TriageRepositoryImplementation get() {
    return newInstance(apiManagerProvider.get());
  }

  public static TriageRepositoryImplementation_Factory create(
      Provider<ApiManager> apiManagerProvider) {
    return new TriageRepositoryImplementation_Factory(apiManagerProvider);
  }

  // Builds the repository from an existing ApiManager, bypassing the provider.
  public static TriageRepositoryImplementation newInstance(ApiManager apiManager) {
    return new TriageRepositoryImplementation(apiManager);
  }
}
