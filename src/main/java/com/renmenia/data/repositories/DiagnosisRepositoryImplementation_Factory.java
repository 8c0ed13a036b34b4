/*
 * Supplies DiagnosisRepositoryImplementation objects to dagger, handing each one the ApiManager
 * read from a single provider.
 */
package com.renmenia.data.repositories;

import com.renmenia.data.remote.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiagnosisRepositoryImplementation_Factory implements Factory<DiagnosisRepositoryImplementation> {
  private final Provider<ApiManager> apiManagerProvider;

  public DiagnosisRepositoryImplementation_Factory(Provider<ApiManager> apiManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
  }

  // Every call resolves the provider anew and returns a new repository, so any sharing of the
  // ApiManager comes from the provider's own scope.
  @Override
  public DiagnosisRepositoryImplementation get() {
    return newInstance(apiManagerProvider.get());
  }

  public static DiagnosisRepositoryImplementation_Factory create(
      Provider<ApiManager> apiManagerProvider) {
    return new DiagnosisRepositoryImplementation_Factory(apiManagerProvider);
  }

  // Builds the repository straight from an ApiManager, bypassing the provider.
  public static DiagnosisRepositoryImplementation newInstance(ApiManager apiManager) {
    return new DiagnosisRepositoryImplementation(apiManager);
  }
}
