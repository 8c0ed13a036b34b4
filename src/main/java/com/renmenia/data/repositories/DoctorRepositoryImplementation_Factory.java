/*
 * Supplies DoctorRepositoryImplementation objects to dagger, combining an ApiManager and a
 * SharedPreferencesManager from two providers. Both providers are stored unresolved, and get()
 * reads them in constructor order, so the repository is created only when first requested, not
 * when this factory is built.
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
public final class DoctorRepositoryImplementation_Factory implements Factory<DoctorRepositoryImplementation> {
  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  // A null provider is stored as given and only fails, with a NullPointerException, when get()
  // dereferences it.
  public DoctorRepositoryImplementation_Factory(Provider<ApiManager> apiManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  // Each call produces a separate repository object from freshly read providers.
  @Override
  public DoctorRepositoryImplementation get() {
    return newInstance(apiManagerProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static DoctorRepositoryImplementation_Factory create(
      Provider<ApiManager> apiManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new DoctorRepositoryImplementation_Factory(apiManagerProvider, sharedPreferencesManagerProvider);
  }

  // Direct construction for callers already holding both dependencies.
  public static DoctorRepositoryImplementation newInstance(ApiManager apiManager,
      SharedPreferencesManager sharedPreferencesManager) {
    return new DoctorRepositoryImplementation(apiManager, sharedPreferencesManager);
  }
}
