package com.renmenia.knok_patients.di.modules;

import com.renmenia.domain.repositories.DoctorRepository;
import com.renmenia.domain.useCases.GetDoctorsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetDoctorsUseCase from SearchFormModule.providesGetDoctorsUseCase. Each get() calls the
 * module again with fresh values from its provider; any caching is left to the caller.
 */
public final class SearchFormModule_ProvidesGetDoctorsUseCaseFactory implements Factory<GetDoctorsUseCase> {
  private final SearchFormModule module;

  private final Provider<DoctorRepository> doctorRepositoryProvider;

  public SearchFormModule_ProvidesGetDoctorsUseCaseFactory(SearchFormModule module,
      Provider<DoctorRepository> doctorRepositoryProvider) {
    this.module = module;
    this.doctorRepositoryProvider = doctorRepositoryProvider;
  }

  @Override
  public GetDoctorsUseCase get() {
    return providesGetDoctorsUseCase(module, doctorRepositoryProvider.get());
  }

  public static SearchFormModule_ProvidesGetDoctorsUseCaseFactory create(SearchFormModule module,
      Provider<DoctorRepository> doctorRepositoryProvider) {
    return new SearchFormModule_ProvidesGetDoctorsUseCaseFactory(module, doctorRepositoryProvider);
  }

  /**
   * A null from providesGetDoctorsUseCase throws NullPointerException here instead of being
   * injected.
   */
  public static GetDoctorsUseCase providesGetDoctorsUseCase(SearchFormModule instance,
      DoctorRepository doctorRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetDoctorsUseCase(doctorRepository));
  }
}
