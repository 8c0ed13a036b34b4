package com.renmenia.knok_patients.di.modules;

import com.renmenia.domain.repositories.TriageRepository;
import com.renmenia.domain.useCases.PostTriageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PostTriageUseCase from InfermedicaModule.providesPostTriageUseCase. Each get() calls the
 * module again with fresh values from its provider; any caching is left to the caller.
 */
public final class InfermedicaModule_ProvidesPostTriageUseCaseFactory implements Factory<PostTriageUseCase> {
  private final InfermedicaModule module;

  private final Provider<TriageRepository> triageRepositoryProvider;

  public InfermedicaModule_ProvidesPostTriageUseCaseFactory(InfermedicaModule module,
      Provider<TriageRepository> triageRepositoryProvider) {
    this.module = module;
    this.triageRepositoryProvider = triageRepositoryProvider;
  }

  @Override
  public PostTriageUseCase get() {
    return providesPostTriageUseCase(module, triageRepositoryProvider.get());
  }

  public static InfermedicaModule_ProvidesPostTriageUseCaseFactory create(InfermedicaModule module,
      Provider<TriageRepository> triageRepositoryProvider) {
    return new InfermedicaModule_ProvidesPostTriageUseCaseFactory(module, triageRepositoryProvider);
  }

  /**
   * A null from providesPostTriageUseCase throws NullPointerException here instead of being
   * injected.
   */
  public static PostTriageUseCase providesPostTriageUseCase(InfermedicaModule instance,
      TriageRepository triageRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesPostTriageUseCase(triageRepository));
  }
}
