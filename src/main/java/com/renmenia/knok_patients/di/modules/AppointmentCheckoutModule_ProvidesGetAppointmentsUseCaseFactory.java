/*
 * Exposes AppointmentCheckoutModule's appointments provider method as a Factory for
 * GetAppointmentsUseCase. Callers run create() or the constructor, then get(). get() pulls one
 * AppointmentRepository from the stored Provider and routes it, with the module, through the
 * static helper, which calls the module and checks for null.
 */
package com.renmenia.knok_patients.di.modules;

import com.renmenia.domain.repositories.AppointmentRepository;
import com.renmenia.domain.useCases.GetAppointmentsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetAppointmentsUseCase from AppointmentCheckoutModule.providesGetAppointmentsUseCase.
 * Each get() calls the module again with fresh values from its provider; any caching is left to the
 * caller.
 */
public final class AppointmentCheckoutModule_ProvidesGetAppointmentsUseCaseFactory implements Factory<GetAppointmentsUseCase> {
  /**
   * Not checked for null here; a null module surfaces only when get() reaches
   * instance.providesGetAppointmentsUseCase.
   */
  private final AppointmentCheckoutModule module;

  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  public AppointmentCheckoutModule_ProvidesGetAppointmentsUseCaseFactory(AppointmentCheckoutModule module,
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    this.module = module;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
  }

  @Override
  public GetAppointmentsUseCase get() {
    return providesGetAppointmentsUseCase(module, appointmentRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor with the same arguments; it does no extra work and no
   * caching.
   */
  public static AppointmentCheckoutModule_ProvidesGetAppointmentsUseCaseFactory create(AppointmentCheckoutModule module,
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    return new AppointmentCheckoutModule_ProvidesGetAppointmentsUseCaseFactory(module,
        appointmentRepositoryProvider);
  }

  /**
   * A null from providesGetAppointmentsUseCase throws NullPointerException here instead of being
   * injected.
   */
  public static GetAppointmentsUseCase providesGetAppointmentsUseCase(AppointmentCheckoutModule instance,
      AppointmentRepository appointmentRepository) {
    // The module receives whatever repository the caller passed, so code calling this method
    // directly bypasses the Provider entirely.
    return Preconditions.checkNotNullFromProvides(instance.providesGetAppointmentsUseCase(appointmentRepository));
  }
}
