package com.renmenia.knok_patients.di.modules;

import com.renmenia.domain.repositories.DiagnosisRepository;
import com.renmenia.domain.useCases.PostDiagnosisUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PostDiagnosisUseCase from InfermedicaModule.providesPostDiagnosisUseCase. Each get()
 * calls the module again with fresh values from its provider; any caching is left to the caller.
 */
public final class InfermedicaModule_ProvidesPostDiagnosisUseCaseFactory implements Factory<PostDiagnosisUseCase> {
  private final InfermedicaModule module;

  private final Provider<DiagnosisRepository> diagnosisRepositoryProvider;

  public InfermedicaModule_ProvidesPostDiagnosisUseCaseFactory(InfermedicaModule module,
      Provider<DiagnosisRepository> diagnosisRepositoryProvider) {
    this.module = module;
    this.diagnosisRepositoryProvider = diagnosisRepositoryProvider;
  }

  @Override
  public PostDiagnosisUseCase get() {
    return providesPostDiagnosisUseCase(module, diagnosisRepositoryProvider.get());
  }

  public static InfermedicaModule_ProvidesPostDiagnosisUseCaseFactory create(InfermedicaModule module,
      Provider<DiagnosisRepository> diagnosisRepositoryProvider) {
    return new InfermedicaModule_ProvidesPostDiagnosisUseCaseFactory(module,
        diagnosisRepositoryProvider);
  }

  /**
   * A null from providesPostDiagnosisUseCase throws NullPointerException here instead of being
   * injected.
   */
  public static PostDiagnosisUseCase providesPostDiagnosisUseCase(InfermedicaModule instance,
      DiagnosisRepository diagnosisRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesPostDiagnosisUseCase(diagnosisRepository));
  }
}
