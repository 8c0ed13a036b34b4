package com.renmenia.data.di;

import com.renmenia.data.remote.ApiManager;
import com.renmenia.domain.repositories.ParseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ParseRepository from RepositoryModule.providesParseRepository. Each get() calls the
 * module again with fresh values from its provider; any caching is left to the caller.
 */
public final class RepositoryModule_ProvidesParseRepositoryFactory implements Factory<ParseRepository> {
  private final RepositoryModule module;

  private final Provider<ApiManager> apiManagerProvider;

  public RepositoryModule_ProvidesParseRepositoryFactory(RepositoryModule module,
      Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public ParseRepository get() {
    return providesParseRepository(module, apiManagerProvider.get());
  }

  public static RepositoryModule_ProvidesParseRepositoryFactory create(RepositoryModule module,
      Provider<ApiManager> apiManagerProvider) {
    return new RepositoryModule_ProvidesParseRepositoryFactory(module, apiManagerProvider);
  }

  /**
   * A null from providesParseRepository throws NullPointerException here instead of being injected.
   */
  public static ParseRepository providesParseRepository(RepositoryModule instance,
      ApiManager apiManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesParseRepository(apiManager));
  }
}
