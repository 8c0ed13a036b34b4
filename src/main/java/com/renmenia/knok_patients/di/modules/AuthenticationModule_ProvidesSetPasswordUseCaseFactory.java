package com.renmenia.knok_patients.di.modules;

import com.renmenia.domain.repositories.PatientRepository;
import com.renmenia.domain.useCases.SetPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SetPasswordUseCase from AuthenticationModule.providesSetPasswordUseCase. Each get()
 * calls the module again with fresh values from its provider; any caching is left to the caller.
 */
public final class AuthenticationModule_ProvidesSetPasswordUseCaseFactory implements Factory<SetPasswordUseCase> {
  private final AuthenticationModule module;

  private final Provider<PatientRepository> patientRepositoryProvider;

  public AuthenticationModule_ProvidesSetPasswordUseCaseFactory(AuthenticationModule module,
      Provider<PatientRepository> patientRepositoryProvider) {
    this.module = module;
    this.patientRepositoryProvider = patientRepositoryProvider;
  }

  @Override
  public SetPasswordUseCase get() {
    return providesSetPasswordUseCase(module, patientRepositoryProvider.get());
  }

  public static AuthenticationModule_ProvidesSetPasswordUseCaseFactory create(AuthenticationModule module,
      Provider<PatientRepository> patientRepositoryProvider) {
    return new AuthenticationModule_ProvidesSetPasswordUseCaseFactory(module,
        patientRepositoryProvider);
  }

  /**
   * A null from providesSetPasswordUseCase throws NullPointerException here instead of being
   * injected.
   */
  public static SetPasswordUseCase providesSetPasswordUseCase(AuthenticationModule instance,
      PatientRepository patientRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesSetPasswordUseCase(patientRepository));
  }
}
