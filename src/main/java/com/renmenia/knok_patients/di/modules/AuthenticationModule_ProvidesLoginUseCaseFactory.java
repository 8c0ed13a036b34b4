/*
 * Provides LoginUseCase by delegating to AuthenticationModule with two repositories, patient and
 * manifest. The constructor or create() stores the module and both Providers. get() resolves the
 * patient Provider and then the manifest Provider, and the static helper passes both to the module
 * and checks the result for null.
 */
package com.renmenia.knok_patients.di.modules;

import com.renmenia.domain.repositories.ManifestRepository;
import com.renmenia.domain.repositories.PatientRepository;
import com.renmenia.domain.useCases.LoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LoginUseCase from AuthenticationModule.providesLoginUseCase. Each get() calls the module
 * again with fresh values from its providers; any caching is left to the caller.
 */
public final class AuthenticationModule_ProvidesLoginUseCaseFactory implements Factory<LoginUseCase> {
  private final AuthenticationModule module;

  /**
   * Resolved first in get(), before manifestRepositoryProvider.
   */
  private final Provider<PatientRepository> patientRepositoryProvider;

  private final Provider<ManifestRepository> manifestRepositoryProvider;

  public AuthenticationModule_ProvidesLoginUseCaseFactory(AuthenticationModule module,
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<ManifestRepository> manifestRepositoryProvider) {
    this.module = module;
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.manifestRepositoryProvider = manifestRepositoryProvider;
  }

  @Override
  public LoginUseCase get() {
    // Arguments are evaluated left to right, so a failure in patientRepositoryProvider.get()
    // leaves both the manifest Provider and the module uncalled.
    return providesLoginUseCase(module, patientRepositoryProvider.get(),
        manifestRepositoryProvider.get());
  }

  public static AuthenticationModule_ProvidesLoginUseCaseFactory create(AuthenticationModule module,
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<ManifestRepository> manifestRepositoryProvider) {
    // Passes the Providers in the constructor's order: patient, then manifest.
    return new AuthenticationModule_ProvidesLoginUseCaseFactory(module, patientRepositoryProvider,
        manifestRepositoryProvider);
  }

  /**
   * A null from providesLoginUseCase throws NullPointerException here instead of being injected.
   */
  public static LoginUseCase providesLoginUseCase(AuthenticationModule instance,
      PatientRepository patientRepository, ManifestRepository manifestRepository) {
    // The module receives the repositories in this order, patient first and manifest second.
    return Preconditions.checkNotNullFromProvides(instance.providesLoginUseCase(patientRepository,
        manifestRepository));
  }
}
