package com.renmenia.knok_patients.di.modules;

import com.renmenia.domain.repositories.DoctorRepository;
import com.renmenia.domain.useCases.GetDoctorsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetDoctorsUseCase from ScheduleModule.providesGetDoctorsUseCase. Each get() calls the
 * module again with fresh values from its provider; any caching is left to the caller.
 */
public final class ScheduleModule_ProvidesGetDoctorsUseCaseFactory implements Factory<GetDoctorsUseCase> {
  private final ScheduleModule module;

  private final Provider<DoctorRepository> doctorRepositoryProvider;

  public ScheduleModule_ProvidesGetDoctorsUseCaseFactory(ScheduleModule module,
      Provider<DoctorRepository> doctorRepositoryProvider) {
    this.module = module;
    this.doctorRepositoryProvider = doctorRepositoryProvider;
  }

  @Override
  public GetDoctorsUseCase get() {
    return providesGetDoctorsUseCase(module, doctorRepositoryProvider.get());
  }

  public static ScheduleModule_ProvidesGetDoctorsUseCaseFactory create(ScheduleModule module,
      Provider<DoctorRepository> doctorRepositoryProvider) {
    return new ScheduleModule_ProvidesGetDoctorsUseCaseFactory(module, doctorRepositoryProvider);
  }

  /**
   * A null from providesGetDoctorsUseCase throws NullPointerException here instead of being
   * injected.
   */
  public static GetDoctorsUseCase providesGetDoctorsUseCase(ScheduleModule instance,
      DoctorRepository doctorRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetDoctorsUseCase(doctorRepository));
  }
}
