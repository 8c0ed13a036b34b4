package com.renmenia.data.di;

import com.renmenia.data.remote.ApiManager;
import com.renmenia.domain.repositories.DiagnosisRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DiagnosisRepository from RepositoryModule.providesDiagnosisRepository. Each get() calls
 * the module again with fresh values from its provider; any caching is left to the caller.
 */
public final class RepositoryModule_ProvidesDiagnosisRepositoryFactory implements Factory<DiagnosisRepository> {
  private final RepositoryModule module;

  private final Provider<ApiManager> apiManagerProvider;

  public RepositoryModule_ProvidesDiagnosisRepositoryFactory(RepositoryModule module,
      Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public DiagnosisRepository get() {
    return providesDiagnosisRepository(module, apiManagerProvider.get());
  }

  public static RepositoryModule_ProvidesDiagnosisRepositoryFactory create(RepositoryModule module,
      Provider<ApiManager> apiManagerProvider) {
    return new RepositoryModule_ProvidesDiagnosisRepositoryFactory(module, apiManagerProvider);
  }

  /**
   * A null from providesDiagnosisRepository throws NullPointerException here instead of being
   * injected.
   */
  public static DiagnosisRepository providesDiagnosisRepository(RepositoryModule instance,
      ApiManager apiManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesDiagnosisRepository(apiManager));
  }
}
