package com.renmenia.knok_patients.di.modules;

import com.renmenia.domain.repositories.PatientRepository;
import com.renmenia.domain.useCases.GetSexTypesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetSexTypesUseCase from GetPatientModule.providesGetSexTypeUseCase. Each get() calls the
 * module again with fresh values from its provider; any caching is left to the caller.
 */
public final class GetPatientModule_ProvidesGetSexTypeUseCaseFactory implements Factory<GetSexTypesUseCase> {
  private final GetPatientModule module;

  private final Provider<PatientRepository> patientRepositoryProvider;

  public GetPatientModule_ProvidesGetSexTypeUseCaseFactory(GetPatientModule module,
      Provider<PatientRepository> patientRepositoryProvider) {
    this.module = module;
    this.patientRepositoryProvider = patientRepositoryProvider;
  }

  @Override
  public GetSexTypesUseCase get() {
    return providesGetSexTypeUseCase(module, patientRepositoryProvider.get());
  }

  public static GetPatientModule_ProvidesGetSexTypeUseCaseFactory create(GetPatientModule module,
      Provider<PatientRepository> patientRepositoryProvider) {
    return new GetPatientModule_ProvidesGetSexTypeUseCaseFactory(module, patientRepositoryProvider);
  }

  /**
   * A null from providesGetSexTypeUseCase throws NullPointerException here instead of being
   * injected.
   */
  public static GetSexTypesUseCase providesGetSexTypeUseCase(GetPatientModule instance,
      PatientRepository patientRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetSexTypeUseCase(patientRepository));
  }
}
