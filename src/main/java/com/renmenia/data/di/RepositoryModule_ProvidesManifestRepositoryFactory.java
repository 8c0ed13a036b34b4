/*
 * Obtains a ManifestRepository by handing an ApiManager and a SharedPreferencesManager to
 * RepositoryModule. Until get is called, holding the module and two providers is all the instance
 * does. At that point both providers are resolved and the static providesManifestRepository asks
 * the module for the repository. The static form takes plain values, so it can be called without
 * any providers at all.
 */
package com.renmenia.data.di;

import com.renmenia.data.SharedPreferencesManager;
import com.renmenia.data.remote.ApiManager;
import com.renmenia.domain.repositories.ManifestRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ManifestRepository from RepositoryModule.providesManifestRepository. Each get() calls
 * the module again with fresh values from its providers; any caching is left to the caller.
 */
public final class RepositoryModule_ProvidesManifestRepositoryFactory implements Factory<ManifestRepository> {
  private final RepositoryModule module;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public RepositoryModule_ProvidesManifestRepositoryFactory(RepositoryModule module,
      Provider<ApiManager> apiManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public ManifestRepository get() {
    // The resolution order is ApiManager then SharedPreferencesManager, by left-to-right argument
    // evaluation. If the ApiManager provider throws, the preferences provider is never reached.
    return providesManifestRepository(module, apiManagerProvider.get(),
        sharedPreferencesManagerProvider.get());
  }

  public static RepositoryModule_ProvidesManifestRepositoryFactory create(RepositoryModule module,
      Provider<ApiManager> apiManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new RepositoryModule_ProvidesManifestRepositoryFactory(module, apiManagerProvider,
        sharedPreferencesManagerProvider);
  }

  /**
   * A null from providesManifestRepository throws NullPointerException here instead of being
   * injected.
   */
  public static ManifestRepository providesManifestRepository(RepositoryModule instance,
      ApiManager apiManager, SharedPreferencesManager sharedPreferencesManager) {
    // The module receives the values exactly as the providers returned them, and this method
    // passes on the module's result unchanged apart from the existing null check.
    return Preconditions.checkNotNullFromProvides(instance.providesManifestRepository(apiManager,
        sharedPreferencesManager));
  }
}
