package com.renmenia.knok_patients.di.modules;

import com.renmenia.domain.repositories.PatientRepository;
import com.renmenia.domain.useCases.GetDependentsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetDependentsUseCase from GetPatientModule.providesGetDependentsUseCase. Each get()
 * calls the module again with fresh values from its provider; any caching is left to the caller.
 */
public final class GetPatientModule_ProvidesGetDependentsUseCaseFactory implements Factory<GetDependentsUseCase> {
  private final GetPatientModule module;

  private final Provider<PatientRepository> patientRepositoryProvider;

  public GetPatientModule_ProvidesGetDependentsUseCaseFactory(GetPatientModule module,
      Provider<PatientRepository> patientRepositoryProvider) {
    this.module = module;
    this.patientRepositoryProvider = patientRepositoryProvider;
  }

  @Override
  public GetDependentsUseCase get() {
    return providesGetDependentsUseCase(module, patientRepositoryProvider.get());
  }

  public static GetPatientModule_ProvidesGetDependentsUseCaseFactory create(GetPatientModule module,
      Provider<PatientRepository> patientRepositoryProvider) {
    return new GetPatientModule_ProvidesGetDependentsUseCaseFactory(module,
        patientRepositoryProvider);
  }

  /**
   * A null from providesGetDependentsUseCase throws NullPointerException here instead of being
   * injected.
   */
  public static GetDependentsUseCase providesGetDependentsUseCase(GetPatientModule instance,
      PatientRepository patientRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetDependentsUseCase(patientRepository));
  }
}
