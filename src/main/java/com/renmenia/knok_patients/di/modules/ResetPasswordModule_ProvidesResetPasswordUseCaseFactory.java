package com.renmenia.knok_patients.di.modules;

import com.renmenia.domain.repositories.PatientRepository;
import com.renmenia.domain.useCases.ResetPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ResetPasswordUseCase from ResetPasswordModule.providesResetPasswordUseCase. Each get()
 * calls the module again with fresh values from its provider; any caching is left to the caller.
 */
public final class ResetPasswordModule_ProvidesResetPasswordUseCaseFactory implements Factory<ResetPasswordUseCase> {
  private final ResetPasswordModule module;

  private final Provider<PatientRepository> patientRepositoryProvider;

  public ResetPasswordModule_ProvidesResetPasswordUseCaseFactory(ResetPasswordModule module,
      Provider<PatientRepository> patientRepositoryProvider) {
    this.module = module;
    this.patientRepositoryProvider = patientRepositoryProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    return providesResetPasswordUseCase(module, patientRepositoryProvider.get());
  }

  public static ResetPasswordModule_ProvidesResetPasswordUseCaseFactory create(ResetPasswordModule module,
      Provider<PatientRepository> patientRepositoryProvider) {
    return new ResetPasswordModule_ProvidesResetPasswordUseCaseFactory(module,
        patientRepositoryProvider);
  }

  /**
   * A null from providesResetPasswordUseCase throws NullPointerException here instead of being
   * injected.
   */
  public static ResetPasswordUseCase providesResetPasswordUseCase(ResetPasswordModule instance,
      PatientRepository patientRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesResetPasswordUseCase(patientRepository));
  }
}
