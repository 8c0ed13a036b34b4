/*
 * Supplies SearchRepositoryImplementation objects to dagger, handing each one the ApiManager read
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
public final class SearchRepositoryImplementation_Factory implements Factory<SearchRepositoryImplementation> {
  private final Provider<ApiManager> apiManagerProvider;

  public SearchRepositoryImplementation_Factory(Provider<ApiManager> apiManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
  }

  // Creates a new repository on each call; the ApiManager's lifetime is governed by its provider.
  @Override
  public SearchRepositoryImplementation get() {
    return newInstance(apiManagerProvider.get());
  }

  public static SearchRepositoryImplementation_Factory create(
      Provider<ApiManager> apiManagerProvider) {
    return new SearchRepositoryImplementation_Factory(apiManagerProvider);
  }

  // Skips the provider and builds the repository from a ready ApiManager.
  public static SearchRepositoryImplementation newInstance(ApiManager apiManager) {
    return new SearchRepositoryImplementation(apiManager);
  }
}
