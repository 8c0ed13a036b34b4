package com.renmenia.knok_patients.di.modules;

import com.renmenia.domain.repositories.PatientRepository;
import com.renmenia.domain.useCases.GetInsurersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetInsurersUseCase from InsurerModule.providesGetInsuresUseCase. Each get() calls the
 * module again with fresh values from its provider; any caching is left to the caller.
 */
public final class InsurerModule_ProvidesGetInsuresUseCaseFactory implements Factory<GetInsurersUseCase> {
  private final InsurerModule module;

  private final Provider<PatientRepository> patientRepositoryProvider;

  public InsurerModule_ProvidesGetInsuresUseCaseFactory(InsurerModule module,
      Provider<PatientRepository> patientRepositoryProvider) {
    this.module = module;
    this.patientRepositoryProvider = patientRepositoryProvider;
  }

  @Override
  public GetInsurersUseCase get() {
    return providesGetInsuresUseCase(module, patientRepositoryProvider.get());
  }

  public static InsurerModule_ProvidesGetInsuresUseCaseFactory create(InsurerModule module,
      Provider<PatientRepository> patientRepositoryProvider) {
    return new InsurerModule_ProvidesGetInsuresUseCaseFactory(module, patientRepositoryProvider);
  }

  /**
   * A null from providesGetInsuresUseCase throws NullPointerException here instead of being
   * injected.
   */
  public static GetInsurersUseCase providesGetInsuresUseCase(InsurerModule instance,
      PatientRepository patientRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetInsuresUseCase(patientRepository));
  }
}
