/*
 * Makes AuthenticationModule's token-deletion provider method available as a Factory for
 * DeleteAuthenticationTokenUseCase. The factory keeps the module and a PatientRepository Provider.
 * get() resolves that Provider and passes the repository and module to a static helper, which
 * calls the module method and refuses a null return.
 */
package com.renmenia.knok_patients.di.modules;

import com.renmenia.domain.repositories.PatientRepository;
import com.renmenia.domain.useCases.DeleteAuthenticationTokenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DeleteAuthenticationTokenUseCase from
 * AuthenticationModule.providesDeleteAuthenticationTokenUseCase. Each get() calls the module again
 * with fresh values from its provider; any caching is left to the caller.
 */
public final class AuthenticationModule_ProvidesDeleteAuthenticationTokenUseCaseFactory implements Factory<DeleteAuthenticationTokenUseCase> {
  private final AuthenticationModule module;

  /**
   * Called on every get(), so the factory itself never holds on to a PatientRepository.
   */
  private final Provider<PatientRepository> patientRepositoryProvider;

  public AuthenticationModule_ProvidesDeleteAuthenticationTokenUseCaseFactory(AuthenticationModule module,
      Provider<PatientRepository> patientRepositoryProvider) {
    this.module = module;
    this.patientRepositoryProvider = patientRepositoryProvider;
  }

  @Override
  public DeleteAuthenticationTokenUseCase get() {
    // Each call builds a new use case through the module, so two get() calls make two module
    // calls.
    return providesDeleteAuthenticationTokenUseCase(module, patientRepositoryProvider.get());
  }

  public static AuthenticationModule_ProvidesDeleteAuthenticationTokenUseCaseFactory create(AuthenticationModule module,
      Provider<PatientRepository> patientRepositoryProvider) {
    return new AuthenticationModule_ProvidesDeleteAuthenticationTokenUseCaseFactory(module,
        patientRepositoryProvider);
  }

  /**
   * A null from providesDeleteAuthenticationTokenUseCase throws NullPointerException here instead
   * of being injected.
   */
  public static DeleteAuthenticationTokenUseCase providesDeleteAuthenticationTokenUseCase(AuthenticationModule instance,
      PatientRepository patientRepository) {
    // The static form serves callers that already hold both a module and a repository.
    return Preconditions.checkNotNullFromProvides(instance.providesDeleteAuthenticationTokenUseCase(patientRepository));
  }
}
