/*
 * Makes LauncherModule's providesSaveAuthenticationTokenUseCase available as a Dagger Factory.
 * Each get fetches a PatientRepository from its provider and lets the module build the use case
 * from it.
 */
package com.renmenia.knok_patients.launcher;

import com.renmenia.domain.repositories.PatientRepository;
import com.renmenia.domain.useCases.SaveAuthenticationTokenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvidesSaveAuthenticationTokenUseCaseFactory implements Factory<SaveAuthenticationTokenUseCase> {
  private final LauncherModule module;

  private final Provider<PatientRepository> patientRepositoryProvider;

  public LauncherModule_ProvidesSaveAuthenticationTokenUseCaseFactory(LauncherModule module,
      Provider<PatientRepository> patientRepositoryProvider) {
    this.module = module;
    this.patientRepositoryProvider = patientRepositoryProvider;
  }

  @Override
  public SaveAuthenticationTokenUseCase get() {
    // Nothing is cached, so two calls run the repository provider and the module method twice.
    return providesSaveAuthenticationTokenUseCase(module, patientRepositoryProvider.get());
  }

  public static LauncherModule_ProvidesSaveAuthenticationTokenUseCaseFactory create(
      LauncherModule module, Provider<PatientRepository> patientRepositoryProvider) {
    return new LauncherModule_ProvidesSaveAuthenticationTokenUseCaseFactory(module, patientRepositoryProvider);
  }

  /**
   * Static path that skips the Factory object. checkNotNullFromProvides throws
   * NullPointerException if the module returns null, so a saved-token use case obtained here is
   * never null.
   */
  public static SaveAuthenticationTokenUseCase providesSaveAuthenticationTokenUseCase(
      LauncherModule instance, PatientRepository patientRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesSaveAuthenticationTokenUseCase(patientRepository));
  }
}
