package com.renmenia.knok_patients.di.modules;

import com.renmenia.domain.repositories.DoctorRepository;
import com.renmenia.domain.useCases.GetDoctorUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetDoctorUseCase from DoctorDetailsModule.providesGetDoctorUseCase. Each get() calls the
 * module again with fresh values from its provider; any caching is left to the caller.
 */
public final class DoctorDetailsModule_ProvidesGetDoctorUseCaseFactory implements Factory<GetDoctorUseCase> {
  private final DoctorDetailsModule module;

  private final Provider<DoctorRepository> doctorRepositoryProvider;

  public DoctorDetailsModule_ProvidesGetDoctorUseCaseFactory(DoctorDetailsModule module,
      Provider<DoctorRepository> doctorRepositoryProvider) {
    this.module = module;
    this.doctorRepositoryProvider = doctorRepositoryProvider;
  }

  @Override
  public GetDoctorUseCase get() {
    return providesGetDoctorUseCase(module, doctorRepositoryProvider.get());
  }

  public static DoctorDetailsModule_ProvidesGetDoctorUseCaseFactory create(DoctorDetailsModule module,
      Provider<DoctorRepository> doctorRepositoryProvider) {
    return new DoctorDetailsModule_ProvidesGetDoctorUseCaseFactory(module,
        doctorRepositoryProvider);
  }

  /**
   * A null from providesGetDoctorUseCase throws NullPointerException here instead of being
   * injected.
   */
  public static GetDoctorUseCase providesGetDoctorUseCase(DoctorDetailsModule instance,
      DoctorRepository doctorRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetDoctorUseCase(doctorRepository));
  }
}
