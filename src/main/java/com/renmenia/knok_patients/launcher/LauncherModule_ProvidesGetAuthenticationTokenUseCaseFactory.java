/*
 * Turns LauncherModule's providesGetAuthenticationTokenUseCase into a Dagger Factory. On every get
 * it takes a PatientRepository from its provider and hands it to the module.
 */
package com.renmenia.knok_patients.launcher;

import com.renmenia.domain.repositories.PatientRepository;
import com.renmenia.domain.useCases.GetAuthenticationTokenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvidesGetAuthenticationTokenUseCaseFactory implements Factory<GetAuthenticationTokenUseCase> {
  private final LauncherModule module;

  /**
   * The tutorial-shown and save-token factories also draw a PatientRepository. Whether all three
   * receive the same object is decided by that binding, not here.
   */
  private final Provider<PatientRepository> patientRepositoryProvider;

  public LauncherModule_ProvidesGetAuthenticationTokenUseCaseFactory(LauncherModule module,
      Provider<PatientRepository> patientRepositoryProvider) {
    this.module = module;
    this.patientRepositoryProvider = patientRepositoryProvider;
  }

  @Override
  public GetAuthenticationTokenUseCase get() {
    return providesGetAuthenticationTokenUseCase(module, patientRepositoryProvider.get());
  }

  public static LauncherModule_ProvidesGetAuthenticationTokenUseCaseFactory create(
      LauncherModule module, Provider<PatientRepository> patientRepositoryProvider) {
    return new LauncherModule_ProvidesGetAuthenticationTokenUseCaseFactory(module, patientRepositoryProvider);
  }

  /**
   * Calls the module and throws NullPointerException if the module yields null, so get never
   * returns a null use case.
   */
  public static GetAuthenticationTokenUseCase providesGetAuthenticationTokenUseCase(
      LauncherModule instance, PatientRepository patientRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetAuthenticationTokenUseCase(patientRepository));
  }
}
