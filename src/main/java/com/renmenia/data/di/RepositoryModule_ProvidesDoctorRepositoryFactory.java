/*
 * Obtains a DoctorRepository by giving RepositoryModule an ApiManager and a
 * SharedPreferencesManager. create and the constructor only capture the module and the two
 * providers. get resolves both providers and delegates to the static providesDoctorRepository,
 * which invokes the module with those values. The static form needs no factory instance, only the
 * module and the two resolved dependencies.
 */
package com.renmenia.data.di;

import com.renmenia.data.SharedPreferencesManager;
import com.renmenia.data.remote.ApiManager;
import com.renmenia.domain.repositories.DoctorRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DoctorRepository from RepositoryModule.providesDoctorRepository. Each get() calls the
 * module again with fresh values from its providers; any caching is left to the caller.
 */
public final class RepositoryModule_ProvidesDoctorRepositoryFactory implements Factory<DoctorRepository> {
  private final RepositoryModule module;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * Parameter order matches create and the static method, with the ApiManager provider first. The
   * two provider types differ, so swapping them would not compile.
   */
  public RepositoryModule_ProvidesDoctorRepositoryFactory(RepositoryModule module,
      Provider<ApiManager> apiManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public DoctorRepository get() {
    // The ApiManager provider is called first and the preferences provider second, following
    // Java's left-to-right argument evaluation. A throw from the first skips the second.
    return providesDoctorRepository(module, apiManagerProvider.get(),
        sharedPreferencesManagerProvider.get());
  }

  public static RepositoryModule_ProvidesDoctorRepositoryFactory create(RepositoryModule module,
      Provider<ApiManager> apiManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new RepositoryModule_ProvidesDoctorRepositoryFactory(module, apiManagerProvider,
        sharedPreferencesManagerProvider);
  }

  /**
   * A null from providesDoctorRepository throws NullPointerException here instead of being
   * injected.
   */
  public static DoctorRepository providesDoctorRepository(RepositoryModule instance,
      ApiManager apiManager, SharedPreferencesManager sharedPreferencesManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesDoctorRepository(apiManager,
        sharedPreferencesManager));
  }
}
