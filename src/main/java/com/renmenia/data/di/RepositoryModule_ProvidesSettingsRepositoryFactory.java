package com.renmenia.data.di;

import android.content.Context;

import com.renmenia.data.remote.ApiManager;
import com.renmenia.domain.repositories.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SettingsRepository from RepositoryModule.providesSettingsRepository. Each get() calls
 * the module again with fresh values from its providers; any caching is left to the caller.
 */
public final class RepositoryModule_ProvidesSettingsRepositoryFactory implements Factory<SettingsRepository> {
  private final RepositoryModule module;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvidesSettingsRepositoryFactory(RepositoryModule module,
      Provider<ApiManager> apiManagerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsRepository get() {
    return providesSettingsRepository(module, apiManagerProvider.get(), contextProvider.get());
  }

  public static RepositoryModule_ProvidesSettingsRepositoryFactory create(RepositoryModule module,
      Provider<ApiManager> apiManagerProvider, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvidesSettingsRepositoryFactory(module, apiManagerProvider,
        contextProvider);
  }

  /**
   * A null from providesSettingsRepository throws NullPointerException here instead of being
   * injected.
   */
  public static SettingsRepository providesSettingsRepository(RepositoryModule instance,
      ApiManager apiManager, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesSettingsRepository(apiManager,
        context));
  }
}
