package com.renmenia.knok_patients.di.modules;

import com.renmenia.domain.repositories.PatientRepository;
import com.renmenia.domain.useCases.RecoverPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RecoverPasswordUseCase from RecoverPasswordModule.providesRecoverPasswordUseCase. Each
 * get() calls the module again with fresh values from its provider; any caching is left to the
 * caller.
 */
public final class RecoverPasswordModule_ProvidesRecoverPasswordUseCaseFactory implements Factory<RecoverPasswordUseCase> {
  private final RecoverPasswordModule module;

  private final Provider<PatientRepository> patientRepositoryProvider;

  public RecoverPasswordModule_ProvidesRecoverPasswordUseCaseFactory(RecoverPasswordModule module,
      Provider<PatientRepository> patientRepositoryProvider) {
    this.module = module;
    this.patientRepositoryProvider = patientRepositoryProvider;
  }

  @Override
  public RecoverPasswordUseCase get() {
    return providesRecoverPasswordUseCase(module, patientRepositoryProvider.get());
  }

  public static RecoverPasswordModule_ProvidesRecoverPasswordUseCaseFactory create(RecoverPasswordModule module,
      Provider<PatientRepository> patientRepositoryProvider) {
    return new RecoverPasswordModule_ProvidesRecoverPasswordUseCaseFactory(module,
        patientRepositoryProvider);
  }

  /**
   * A null from providesRecoverPasswordUseCase throws NullPointerException here instead of being
   * injected.
   */
  public static RecoverPasswordUseCase providesRecoverPasswordUseCase(RecoverPasswordModule instance,
      PatientRepository patientRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesRecoverPasswordUseCase(patientRepository));
  }
}
