/*
 * Supplies PaymentsRepositoryImplementation objects to dagger, handing each one the ApiManager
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
public final class PaymentsRepositoryImplementation_Factory implements Factory<PaymentsRepositoryImplementation> {
  private final Provider<ApiManager> apiManagerProvider;

  public PaymentsRepositoryImplementation_Factory(Provider<ApiManager> apiManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
  }

  // Every call resolves the provider again and wraps the result in a new repository object.
  @Override
  public PaymentsRepositoryImplementation get() {
    return newInstance(apiManagerProvider.get());
  }

  public static PaymentsRepositoryImplementation_Factory create(
      Provider<ApiManager> apiManagerProvider) {
    return new PaymentsRepositoryImplementation_Factory(apiManagerProvider);
  }

  // Builds the repository from an ApiManager the caller already has, without going through a
  // provider.
  public static PaymentsRepositoryImplementation newInstance(ApiManager apiManager) {
    return new PaymentsRepositoryImplementation(apiManager);
  }
}
