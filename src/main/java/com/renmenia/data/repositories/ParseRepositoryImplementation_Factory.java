/*
 * Supplies ParseRepositoryImplementation objects to dagger, handing each one the ApiManager read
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
public final class ParseRepositoryImplementation_Factory implements Factory<ParseRepositoryImplementation> {
  private final Provider<ApiManager> apiManagerProvider;

  public ParseRepositoryImplementation_Factory(Provider<ApiManager> apiManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
  }

  // Reads the provider on every call and returns a new repository wrapping the result.
  @Override
  public ParseRepositoryImplementation get() {
    return newInstance(apiManagerProvider.get());
  }

  public static ParseRepositoryImplementation_Factory create(
      Provider<ApiManager> apiManagerProvider) {
    return new ParseRepositoryImplementation_Factory(apiManagerProvider);
  }

  // Builds the repository directly from a ready ApiManager, skipping the provider.
  public static ParseRepositoryImplementation newInstance(ApiManager apiManager) {
    return new ParseRepositoryImplementation(apiManager);
  }
}
