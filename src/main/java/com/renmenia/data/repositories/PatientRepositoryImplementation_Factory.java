/*
 * Supplies PatientRepositoryImplementation objects to dagger, built from an ApiManager, a
 * SharedPreferencesManager and a KnokDatabase. The three providers are held unresolved; get()
 * reads them in that order and passes the results to newInstance, which calls the repository
 * constructor with the same argument order.
 */
package com.renmenia.data.repositories;

import com.renmenia.data.SharedPreferencesManager;
import com.renmenia.data.db.KnokDatabase;
import com.renmenia.data.remote.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PatientRepositoryImplementation_Factory implements Factory<PatientRepositoryImplementation> {
  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  // The database arrives last here, whereas the appointment repository takes it second; each
  // factory follows its own repository's constructor signature.
  private final Provider<KnokDatabase> databaseProvider;

  public PatientRepositoryImplementation_Factory(Provider<ApiManager> apiManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<KnokDatabase> databaseProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  // Three provider reads per call followed by one new repository; if a provider throws, no
  // repository is built and the exception propagates to the caller.
  @Override
  public PatientRepositoryImplementation get() {
    return newInstance(apiManagerProvider.get(), sharedPreferencesManagerProvider.get(), databaseProvider.get());
  }

  public static PatientRepositoryImplementation_Factory create(
      Provider<ApiManager> apiManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<KnokDatabase> databaseProvider) {
    return new PatientRepositoryImplementation_Factory(apiManagerProvider, sharedPreferencesManagerProvider, databaseProvider);
  }

  // Direct construction path for callers that already hold all three dependencies.
  public static PatientRepositoryImplementation newInstance(ApiManager apiManager,
      SharedPreferencesManager sharedPreferencesManager, KnokDatabase database) {
    return new PatientRepositoryImplementation(apiManager, sharedPreferencesManager, database);
  }
}
