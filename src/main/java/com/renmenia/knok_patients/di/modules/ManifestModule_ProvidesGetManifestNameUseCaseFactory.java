package com.renmenia.knok_patients.di.modules;

import com.renmenia.domain.repositories.ManifestRepository;
import com.renmenia.domain.useCases.GetManifestNameUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetManifestNameUseCase from ManifestModule.providesGetManifestNameUseCase. Each get()
 * calls the module again with fresh values from its provider; any caching is left to the caller.
 */
public final class ManifestModule_ProvidesGetManifestNameUseCaseFactory implements Factory<GetManifestNameUseCase> {
  private final ManifestModule module;

  private final Provider<ManifestRepository> manifestRepositoryProvider;

  public ManifestModule_ProvidesGetManifestNameUseCaseFactory(ManifestModule module,
      Provider<ManifestRepository> manifestRepositoryProvider) {
    this.module = module;
    this.manifestRepositoryProvider = manifestRepositoryProvider;
  }

  @Override
  public GetManifestNameUseCase get() {
    return providesGetManifestNameUseCase(module, manifestRepositoryProvider.get());
  }

  public static ManifestModule_ProvidesGetManifestNameUseCaseFactory create(ManifestModule module,
      Provider<ManifestRepository> manifestRepositoryProvider) {
    return new ManifestModule_ProvidesGetManifestNameUseCaseFactory(module,
        manifestRepositoryProvider);
  }

  /**
   * A null from providesGetManifestNameUseCase throws NullPointerException here instead of being
   * injected.
   */
  public static GetManifestNameUseCase providesGetManifestNameUseCase(ManifestModule instance,
      ManifestRepository manifestRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetManifestNameUseCase(manifestRepository));
  }
}
