package com.renmenia.knok_patients.di.modules;

import com.renmenia.domain.repositories.PatientRepository;
import com.renmenia.domain.useCases.GetPatientUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetPatientUseCase from GetPatientModule.providesGetPatientFromDb. Each get() calls the
 * module again with fresh values from its provider; any caching is left to the caller.
 */
public final class GetPatientModule_ProvidesGetPatientFromDbFactory implements Factory<GetPatientUseCase> {
  private final GetPatientModule module;

  private final Provider<PatientRepository> patientRepositoryProvider;

  public GetPatientModule_ProvidesGetPatientFromDbFactory(GetPatientModule module,
      Provider<PatientRepository> patientRepositoryProvider) {
    this.module = module;
    this.patientRepositoryProvider = patientRepositoryProvider;
  }

  @Override
  public GetPatientUseCase get() {
    return providesGetPatientFromDb(module, patientRepositoryProvider.get());
  }

  public static GetPatientModule_ProvidesGetPatientFromDbFactory create(GetPatientModule module,
      Provider<PatientRepository> patientRepositoryProvider) {
    return new GetPatientModule_ProvidesGetPatientFromDbFactory(module, patientRepositoryProvider);
  }

  /**
   * A null from providesGetPatientFromDb throws NullPointerException here instead of being
   * injected.
   */
  public static GetPatientUseCase providesGetPatientFromDb(GetPatientModule instance,
      PatientRepository patientRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetPatientFromDb(patientRepository));
  }
}
