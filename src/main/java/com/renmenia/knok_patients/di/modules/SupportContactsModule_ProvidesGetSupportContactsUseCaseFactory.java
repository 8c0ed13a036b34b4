package com.renmenia.knok_patients.di.modules;

import com.renmenia.domain.repositories.ManifestRepository;
import com.renmenia.domain.useCases.GetSupportContactsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetSupportContactsUseCase from SupportContactsModule.providesGetSupportContactsUseCase.
 * Each get() calls the module again with fresh values from its provider; any caching is left to the
 * caller.
 */
public final class SupportContactsModule_ProvidesGetSupportContactsUseCaseFactory implements Factory<GetSupportContactsUseCase> {
  private final SupportContactsModule module;

  private final Provider<ManifestRepository> manifestRepositoryProvider;

  public SupportContactsModule_ProvidesGetSupportContactsUseCaseFactory(SupportContactsModule module,
      Provider<ManifestRepository> manifestRepositoryProvider) {
    this.module = module;
    this.manifestRepositoryProvider = manifestRepositoryProvider;
  }

  @Override
  public GetSupportContactsUseCase get() {
    return providesGetSupportContactsUseCase(module, manifestRepositoryProvider.get());
  }

  public static SupportContactsModule_ProvidesGetSupportContactsUseCaseFactory create(SupportContactsModule module,
      Provider<ManifestRepository> manifestRepositoryProvider) {
    return new SupportContactsModule_ProvidesGetSupportContactsUseCaseFactory(module,
        manifestRepositoryProvider);
  }

  /**
   * A null from providesGetSupportContactsUseCase throws NullPointerException here instead of being
   * injected.
   */
  public static GetSupportContactsUseCase providesGetSupportContactsUseCase(SupportContactsModule instance,
      ManifestRepository manifestRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetSupportContactsUseCase(manifestRepository));
  }
}
