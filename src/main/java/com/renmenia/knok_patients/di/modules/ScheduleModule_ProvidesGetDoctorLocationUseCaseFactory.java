package com.renmenia.knok_patients.di.modules;

import com.renmenia.domain.repositories.MapsRepository;
import com.renmenia.domain.useCases.GetDoctorLocationNameUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetDoctorLocationNameUseCase from ScheduleModule.providesGetDoctorLocationUseCase. Each
 * get() calls the module again with fresh values from its provider; any caching is left to the
 * caller.
 */
public final class ScheduleModule_ProvidesGetDoctorLocationUseCaseFactory implements Factory<GetDoctorLocationNameUseCase> {
  private final ScheduleModule module;

  private final Provider<MapsRepository> mapsRepositoryProvider;

  public ScheduleModule_ProvidesGetDoctorLocationUseCaseFactory(ScheduleModule module,
      Provider<MapsRepository> mapsRepositoryProvider) {
    this.module = module;
    this.mapsRepositoryProvider = mapsRepositoryProvider;
  }

  @Override
  public GetDoctorLocationNameUseCase get() {
    return providesGetDoctorLocationUseCase(module, mapsRepositoryProvider.get());
  }

  public static ScheduleModule_ProvidesGetDoctorLocationUseCaseFactory create(ScheduleModule module,
      Provider<MapsRepository> mapsRepositoryProvider) {
    return new ScheduleModule_ProvidesGetDoctorLocationUseCaseFactory(module,
        mapsRepositoryProvider);
  }

  /**
   * A null from providesGetDoctorLocationUseCase throws NullPointerException here instead of being
   * injected.
   */
  public static GetDoctorLocationNameUseCase providesGetDoctorLocationUseCase(ScheduleModule instance,
      MapsRepository mapsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetDoctorLocationUseCase(mapsRepository));
  }
}
