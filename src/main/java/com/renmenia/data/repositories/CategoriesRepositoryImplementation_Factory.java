/*
 * Supplies CategoriesRepositoryImplementation objects to dagger, handing each one the ApiManager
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
public final class CategoriesRepositoryImplementation_Factory implements Factory<CategoriesRepositoryImplementation> {
  private final Provider<ApiManager> apiManagerProvider;

  public CategoriesRepositoryImplementation_Factory(Provider<ApiManager> apiManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
  }

  // Resolves the ApiManager provider on every call and wraps the result in a new repository;
  // nothing is cached in this class.
  @Override
  public CategoriesRepositoryImplementation get() {
    return newInstance(apiManagerProvider.get());
  }

  public static CategoriesRepositoryImplementation_Factory create(
      Provider<ApiManager> apiManagerProvider) {
    return new CategoriesRepositoryImplementation_Factory(apiManagerProvider);
  }

  // Lets callers that already hold an ApiManager build the repository without a provider.
  public static CategoriesRepositoryImplementation newInstance(ApiManager apiManager) {
    return new CategoriesRepositoryImplementation(apiManager);
  }
}
