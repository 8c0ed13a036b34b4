package com.renmenia.data.di;

import com.renmenia.data.remote.ApiManager;
import com.renmenia.domain.repositories.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SearchRepository from RepositoryModule.providesSearchRepository. Each get() calls the
 * module again with fresh values from its provider; any caching is left to the caller.
 */
public final class RepositoryModule_ProvidesSearchRepositoryFactory implements Factory<SearchRepository> {
  private final RepositoryModule module;

  private final Provider<ApiManager> apiManagerProvider;

  public RepositoryModule_ProvidesSearchRepositoryFactory(RepositoryModule module,
      Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public SearchRepository get() {
    return providesSearchRepository(module, apiManagerProvider.get());
  }

  public static RepositoryModule_ProvidesSearchRepositoryFactory create(RepositoryModule module,
      Provider<ApiManager> apiManagerProvider) {
    return new RepositoryModule_ProvidesSearchRepositoryFactory(module, apiManagerProvider);
  }

  /**
   * A null from providesSearchRepository throws NullPointerException here instead of being
   * injected.
   */
  public static SearchRepository providesSearchRepository(RepositoryModule instance,
      ApiManager apiManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesSearchRepository(apiManager));
  }
}
