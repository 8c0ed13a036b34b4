/*
 * Obtains a PatientRepository by combining an ApiManager, a SharedPreferencesManager and a
 * KnokDatabase through RepositoryModule. The factory stores the module and three providers and
 * does nothing else until get. get resolves the providers and routes the values through the static
 * providesPatientRepository, which calls the module. The constructor, create and the static method
 * all list the dependencies in one fixed order: API, preferences, database. Because the three
 * types differ, a mismatch in that order fails to compile.
 */
package com.renmenia.data.di;

import com.renmenia.data.SharedPreferencesManager;
import com.renmenia.data.db.KnokDatabase;
import com.renmenia.data.remote.ApiManager;
import com.renmenia.domain.repositories.PatientRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PatientRepository from RepositoryModule.providesPatientRepository. Each get() calls the
 * module again with fresh values from its providers; any caching is left to the caller.
 */
public final class RepositoryModule_ProvidesPatientRepositoryFactory implements Factory<PatientRepository> {
  private final RepositoryModule module;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<KnokDatabase> databaseProvider;

  public RepositoryModule_ProvidesPatientRepositoryFactory(RepositoryModule module,
      Provider<ApiManager> apiManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<KnokDatabase> databaseProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PatientRepository get() {
    // With left-to-right argument evaluation, the ApiManager is obtained first, the preferences
    // second and the database last. An exception from any provider stops the later ones, and no
    // repository is produced.
    return providesPatientRepository(module, apiManagerProvider.get(),
        sharedPreferencesManagerProvider.get(), databaseProvider.get());
  }

  public static RepositoryModule_ProvidesPatientRepositoryFactory create(RepositoryModule module,
      Provider<ApiManager> apiManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<KnokDatabase> databaseProvider) {
    // create adds nothing beyond the constructor, so either path yields an equivalent factory
    // holding the same module and providers.
    return new RepositoryModule_ProvidesPatientRepositoryFactory(module, apiManagerProvider,
        sharedPreferencesManagerProvider, databaseProvider);
  }

  /**
   * A null from providesPatientRepository throws NullPointerException here instead of being
   * injected.
   */
  public static PatientRepository providesPatientRepository(RepositoryModule instance,
      ApiManager apiManager, SharedPreferencesManager sharedPreferencesManager,
      KnokDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providesPatientRepository(apiManager,
        sharedPreferencesManager,
        database));
  }
}
