package com.renmenia.knok_patients.di.modules;

import com.renmenia.domain.repositories.PatientRepository;
import com.renmenia.domain.useCases.SignUpUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SignUpUseCase from SignUpModule.providesSignUpUseCase. Each get() calls the module again
 * with fresh values from its provider; any caching is left to the caller.
 */
public final class SignUpModule_ProvidesSignUpUseCaseFactory implements Factory<SignUpUseCase> {
  private final SignUpModule module;

  private final Provider<PatientRepository> patientRepositoryProvider;

  public SignUpModule_ProvidesSignUpUseCaseFactory(SignUpModule module,
      Provider<PatientRepository> patientRepositoryProvider) {
    this.module = module;
    this.patientRepositoryProvider = patientRepositoryProvider;
  }

  @Override
  public SignUpUseCase get() {
    return providesSignUpUseCase(module, patientRepositoryProvider.get());
  }

  public static SignUpModule_ProvidesSignUpUseCaseFactory create(SignUpModule module,
      Provider<PatientRepository> patientRepositoryProvider) {
    return new SignUpModule_ProvidesSignUpUseCaseFactory(module, patientRepositoryProvider);
  }

  /**
   * A null from providesSignUpUseCase throws NullPointerException here instead of being injected.
   */
  public static SignUpUseCase providesSignUpUseCase(SignUpModule instance,
      PatientRepository patientRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesSignUpUseCase(patientRepository));
  }
}
