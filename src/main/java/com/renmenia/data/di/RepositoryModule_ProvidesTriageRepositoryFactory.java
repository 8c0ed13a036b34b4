package com.renmenia.data.di;

import com.renmenia.data.remote.ApiManager;
import com.renmenia.domain.repositories.TriageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TriageRepository from RepositoryModule.providesTriageRepository. Each get() calls the
 * module again with fresh values from its provider; any caching is left to the caller.
 */
public final class RepositoryModule_ProvidesTriageRepositoryFactory implements Factory<TriageRepository> {
  private final RepositoryModule module;

  private final Provider<ApiManager> apiManagerProvider;

  public RepositoryModule_ProvidesTriageRepositoryFactory(RepositoryModule module,
      Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public TriageRepository get() {
    return providesTriageRepository(module, apiManagerProvider.get());
  }

  public static RepositoryModule_ProvidesTriageRepositoryFactory create(RepositoryModule module,
      Provider<ApiManager> apiManagerProvider) {
    return new RepositoryModule_ProvidesTriageRepositoryFactory(module, apiManagerProvider);
  }

  /**
   * A null from providesTriageRepository throws NullPointerException here instead of being
   * injected.
   */
  public static TriageRepository providesTriageRepository(RepositoryModule instance,
      ApiManager apiManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesTriageRepository(apiManager));
  }
}
