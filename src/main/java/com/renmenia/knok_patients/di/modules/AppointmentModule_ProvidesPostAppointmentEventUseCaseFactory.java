/*
 * Turns AppointmentModule's appointment-event provider method into a Factory for
 * PostAppointmentEventUseCase. Callers build it with create() or the constructor, then call get().
 * get() resolves an AppointmentRepository from the stored Provider and hands it, with the module,
 * to a static helper that invokes the module and checks the result.
 */
package com.renmenia.knok_patients.di.modules;

import com.renmenia.domain.repositories.AppointmentRepository;
import com.renmenia.domain.useCases.PostAppointmentEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PostAppointmentEventUseCase from AppointmentModule.providesPostAppointmentEventUseCase.
 * Each get() calls the module again with fresh values from its provider; any caching is left to the
 * caller.
 */
public final class AppointmentModule_ProvidesPostAppointmentEventUseCaseFactory implements Factory<PostAppointmentEventUseCase> {
  /**
   * Assigned without a null check; a null module fails with NullPointerException only when get()
   * reaches the module call.
   */
  private final AppointmentModule module;

  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  public AppointmentModule_ProvidesPostAppointmentEventUseCaseFactory(AppointmentModule module,
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    this.module = module;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
  }

  @Override
  public PostAppointmentEventUseCase get() {
    return providesPostAppointmentEventUseCase(module, appointmentRepositoryProvider.get());
  }

  public static AppointmentModule_ProvidesPostAppointmentEventUseCaseFactory create(AppointmentModule module,
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    return new AppointmentModule_ProvidesPostAppointmentEventUseCaseFactory(module,
        appointmentRepositoryProvider);
  }

  /**
   * A null from providesPostAppointmentEventUseCase throws NullPointerException here instead of
   * being injected.
   */
  public static PostAppointmentEventUseCase providesPostAppointmentEventUseCase(AppointmentModule instance,
      AppointmentRepository appointmentRepository) {
    // The repository reaches the module exactly as passed, with no check here; what happens on a
    // null repository is up to the module method.
    return Preconditions.checkNotNullFromProvides(instance.providesPostAppointmentEventUseCase(appointmentRepository));
  }
}
