package com.renmenia.data.di;

import com.renmenia.data.remote.ApiManager;
import com.renmenia.domain.repositories.CategoriesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CategoriesRepository from RepositoryModule.providesCategoriesRepository. Each get()
 * calls the module again with fresh values from its provider; any caching is left to the caller.
 */
public final class RepositoryModule_ProvidesCategoriesRepositoryFactory implements Factory<CategoriesRepository> {
  private final RepositoryModule module;

  private final Provider<ApiManager> apiManagerProvider;

  public RepositoryModule_ProvidesCategoriesRepositoryFactory(RepositoryModule module,
      Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public CategoriesRepository get() {
    return providesCategoriesRepository(module, apiManagerProvider.get());
  }

  public static RepositoryModule_ProvidesCategoriesRepositoryFactory create(RepositoryModule module,
      Provider<ApiManager> apiManagerProvider) {
    return new RepositoryModule_ProvidesCategoriesRepositoryFactory(module, apiManagerProvider);
  }

  /**
   * A null from providesCategoriesRepository throws NullPointerException here instead of being
   * injected.
   */
  public static CategoriesRepository providesCategoriesRepository(RepositoryModule instance,
      ApiManager apiManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesCategoriesRepository(apiManager));
  }
}
