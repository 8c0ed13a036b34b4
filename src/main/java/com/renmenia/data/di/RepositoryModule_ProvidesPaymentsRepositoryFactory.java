package com.renmenia.data.di;

import com.renmenia.data.remote.ApiManager;
import com.renmenia.domain.repositories.PaymentsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PaymentsRepository from RepositoryModule.providesPaymentsRepository. Each get() calls
 * the module again with fresh values from its provider; any caching is left to the caller.
 */
public final class RepositoryModule_ProvidesPaymentsRepositoryFactory implements Factory<PaymentsRepository> {
  private final RepositoryModule module;

  private final Provider<ApiManager> apiManagerProvider;

  public RepositoryModule_ProvidesPaymentsRepositoryFactory(RepositoryModule module,
      Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public PaymentsRepository get() {
    return providesPaymentsRepository(module, apiManagerProvider.get());
  }

  public static RepositoryModule_ProvidesPaymentsRepositoryFactory create(RepositoryModule module,
      Provider<ApiManager> apiManagerProvider) {
    return new RepositoryModule_ProvidesPaymentsRepositoryFactory(module, apiManagerProvider);
  }

  /**
   * A null from providesPaymentsRepository throws NullPointerException here instead of being
   * injected.
   */
  public static PaymentsRepository providesPaymentsRepository(RepositoryModule instance,
      ApiManager apiManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentsRepository(apiManager));
  }
}
