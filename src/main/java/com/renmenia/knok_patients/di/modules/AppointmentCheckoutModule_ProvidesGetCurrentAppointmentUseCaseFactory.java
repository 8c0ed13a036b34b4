/*
 * Wires AppointmentCheckoutModule's current-appointment provider method into a Factory for
 * GetCurrentAppointmentUseCase. Once built by create() or the constructor, the factory serves each
 * get() by fetching the repository from its Provider. It passes that repository, with the stored
 * module, to a static helper that runs the module method and validates the result.
 */
package com.renmenia.knok_patients.di.modules;

import com.renmenia.domain.repositories.AppointmentRepository;
import com.renmenia.domain.useCases.GetCurrentAppointmentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetCurrentAppointmentUseCase from
 * AppointmentCheckoutModule.providesGetCurrentAppointmentUseCase. Each get() calls the module again
 * with fresh values from its provider; any caching is left to the caller.
 */
public final class AppointmentCheckoutModule_ProvidesGetCurrentAppointmentUseCaseFactory implements Factory<GetCurrentAppointmentUseCase> {
  /**
   * Final and assigned once, so a factory always targets the module it was constructed with.
   */
  private final AppointmentCheckoutModule module;

  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  public AppointmentCheckoutModule_ProvidesGetCurrentAppointmentUseCaseFactory(AppointmentCheckoutModule module,
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    this.module = module;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
  }

  @Override
  public GetCurrentAppointmentUseCase get() {
    // Goes through the static method instead of calling the module directly, so the null check
    // lives in one place for both entry points.
    return providesGetCurrentAppointmentUseCase(module, appointmentRepositoryProvider.get());
  }

  public static AppointmentCheckoutModule_ProvidesGetCurrentAppointmentUseCaseFactory create(AppointmentCheckoutModule module,
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    return new AppointmentCheckoutModule_ProvidesGetCurrentAppointmentUseCaseFactory(module,
        appointmentRepositoryProvider);
  }

  /**
   * A null from providesGetCurrentAppointmentUseCase throws NullPointerException here instead of
   * being injected.
   */
  public static GetCurrentAppointmentUseCase providesGetCurrentAppointmentUseCase(AppointmentCheckoutModule instance,
      AppointmentRepository appointmentRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetCurrentAppointmentUseCase(appointmentRepository));
  }
}
