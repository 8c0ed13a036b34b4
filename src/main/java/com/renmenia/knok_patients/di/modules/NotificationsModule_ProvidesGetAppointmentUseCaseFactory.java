package com.renmenia.knok_patients.di.modules;

import com.renmenia.domain.repositories.AppointmentRepository;
import com.renmenia.domain.useCases.GetAppointmentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetAppointmentUseCase from NotificationsModule.providesGetAppointmentUseCase. Each get()
 * calls the module again with fresh values from its provider; any caching is left to the caller.
 */
public final class NotificationsModule_ProvidesGetAppointmentUseCaseFactory implements Factory<GetAppointmentUseCase> {
  private final NotificationsModule module;

  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  public NotificationsModule_ProvidesGetAppointmentUseCaseFactory(NotificationsModule module,
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    this.module = module;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
  }

  @Override
  public GetAppointmentUseCase get() {
    return providesGetAppointmentUseCase(module, appointmentRepositoryProvider.get());
  }

  public static NotificationsModule_ProvidesGetAppointmentUseCaseFactory create(NotificationsModule module,
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    return new NotificationsModule_ProvidesGetAppointmentUseCaseFactory(module,
        appointmentRepositoryProvider);
  }

  /**
   * A null from providesGetAppointmentUseCase throws NullPointerException here instead of being
   * injected.
   */
  public static GetAppointmentUseCase providesGetAppointmentUseCase(NotificationsModule instance,
      AppointmentRepository appointmentRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetAppointmentUseCase(appointmentRepository));
  }
}
