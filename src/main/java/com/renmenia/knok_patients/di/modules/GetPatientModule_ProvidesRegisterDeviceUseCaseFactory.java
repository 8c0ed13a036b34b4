package com.renmenia.knok_patients.di.modules;

import com.renmenia.domain.repositories.PatientRepository;
import com.renmenia.domain.useCases.RegisterDeviceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RegisterDeviceUseCase from GetPatientModule.providesRegisterDeviceUseCase. Each get()
 * calls the module again with fresh values from its provider; any caching is left to the caller.
 */
public final class GetPatientModule_ProvidesRegisterDeviceUseCaseFactory implements Factory<RegisterDeviceUseCase> {
  private final GetPatientModule module;

  private final Provider<PatientRepository> patientRepositoryProvider;

  public GetPatientModule_ProvidesRegisterDeviceUseCaseFactory(GetPatientModule module,
      Provider<PatientRepository> patientRepositoryProvider) {
    this.module = module;
    this.patientRepositoryProvider = patientRepositoryProvider;
  }

  @Override
  public RegisterDeviceUseCase get() {
    return providesRegisterDeviceUseCase(module, patientRepositoryProvider.get());
  }

  public static GetPatientModule_ProvidesRegisterDeviceUseCaseFactory create(GetPatientModule module,
      Provider<PatientRepository> patientRepositoryProvider) {
    return new GetPatientModule_ProvidesRegisterDeviceUseCaseFactory(module,
        patientRepositoryProvider);
  }

  /**
   * A null from providesRegisterDeviceUseCase throws NullPointerException here instead of being
   * injected.
   */
  public static RegisterDeviceUseCase providesRegisterDeviceUseCase(GetPatientModule instance,
      PatientRepository patientRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesRegisterDeviceUseCase(patientRepository));
  }
}
