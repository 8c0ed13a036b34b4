/*
 * Builds the doctor appointment-slots use case for injection by taking a DoctorRepository from a
 * provider and handing it to the module's providing method. The constructor or create() stores the
 * module and provider once. Each get() then resolves a repository and passes both to the static
 * helper, which rejects a null result.
 */
package com.renmenia.knok_patients.di.modules;

import com.renmenia.domain.repositories.DoctorRepository;
import com.renmenia.domain.useCases.GetDoctorAppointmentSlotsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetDoctorAppointmentSlotsUseCase from
 * DoctorDetailsModule.providesGetDoctorAndAvailabilityForDateUseCase. Each get() calls the module
 * again with fresh values from its provider; any caching is left to the caller.
 */
public final class DoctorDetailsModule_ProvidesGetDoctorAndAvailabilityForDateUseCaseFactory implements Factory<GetDoctorAppointmentSlotsUseCase> {
  private final DoctorDetailsModule module;

  /**
   * Resolved only inside get(), never at construction, and the repository it yields is not kept in
   * any field.
   */
  private final Provider<DoctorRepository> doctorRepositoryProvider;

  public DoctorDetailsModule_ProvidesGetDoctorAndAvailabilityForDateUseCaseFactory(DoctorDetailsModule module,
      Provider<DoctorRepository> doctorRepositoryProvider) {
    this.module = module;
    this.doctorRepositoryProvider = doctorRepositoryProvider;
  }

  @Override
  public GetDoctorAppointmentSlotsUseCase get() {
    return providesGetDoctorAndAvailabilityForDateUseCase(module, doctorRepositoryProvider.get());
  }

  /**
   * Both arguments are stored as given without null checks, so a null module fails only when get()
   * reaches the module call.
   */
  public static DoctorDetailsModule_ProvidesGetDoctorAndAvailabilityForDateUseCaseFactory create(DoctorDetailsModule module,
      Provider<DoctorRepository> doctorRepositoryProvider) {
    return new DoctorDetailsModule_ProvidesGetDoctorAndAvailabilityForDateUseCaseFactory(module,
        doctorRepositoryProvider);
  }

  /**
   * A null from providesGetDoctorAndAvailabilityForDateUseCase throws NullPointerException here
   * instead of being injected.
   */
  public static GetDoctorAppointmentSlotsUseCase providesGetDoctorAndAvailabilityForDateUseCase(DoctorDetailsModule instance,
      DoctorRepository doctorRepository) {
    // Only the module's return value is null-checked, so a null repository argument still reaches
    // the module unchecked.
    return Preconditions.checkNotNullFromProvides(instance.providesGetDoctorAndAvailabilityForDateUseCase(doctorRepository));
  }
}
