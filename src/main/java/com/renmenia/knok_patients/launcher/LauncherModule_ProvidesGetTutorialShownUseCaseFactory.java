/*
 * Binds LauncherModule's providesGetTutorialShownUseCase as a Dagger Factory, drawing a
 * PatientRepository from its provider every time get is called.
 */
package com.renmenia.knok_patients.launcher;

import com.renmenia.domain.repositories.PatientRepository;
import com.renmenia.domain.useCases.GetTutorialShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvidesGetTutorialShownUseCaseFactory implements Factory<GetTutorialShownUseCase> {
  private final LauncherModule module;

  private final Provider<PatientRepository> patientRepositoryProvider;

  public LauncherModule_ProvidesGetTutorialShownUseCaseFactory(LauncherModule module,
      Provider<PatientRepository> patientRepositoryProvider) {
    this.module = module;
    this.patientRepositoryProvider = patientRepositoryProvider;
  }

  @Override
  public GetTutorialShownUseCase get() {
    // The repository comes from the provider on each call, and the module method decides what use
    // case to return.
    return providesGetTutorialShownUseCase(module, patientRepositoryProvider.get());
  }

  public static LauncherModule_ProvidesGetTutorialShownUseCaseFactory create(LauncherModule module,
      Provider<PatientRepository> patientRepositoryProvider) {
    return new LauncherModule_ProvidesGetTutorialShownUseCaseFactory(module, patientRepositoryProvider);
  }

  /**
   * Guards the module result: a null return throws NullPointerException instead of being injected.
   */
  public static GetTutorialShownUseCase providesGetTutorialShownUseCase(LauncherModule instance,
      PatientRepository patientRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetTutorialShownUseCase(patientRepository));
  }
}
