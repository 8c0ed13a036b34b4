/*
 * Provides GetCurrentActiveAppointmentUseCase by delegating to AppointmentCheckoutModule through a
 * Dagger Factory. The instance stores the module and an AppointmentRepository Provider. Each get()
 * resolves that Provider once and feeds the result to the static helper, which invokes the module
 * method and refuses a null return.
 */
package com.renmenia.knok_patients.di.modules;

import com.renmenia.domain.repositories.AppointmentRepository;
import com.renmenia.domain.useCases.GetCurrentActiveAppointmentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetCurrentActiveAppointmentUseCase from
 * AppointmentCheckoutModule.providesGetCurrentActiveAppointmentUseCase. Each get() calls the module
 * again with fresh values from its provider; any caching is left to the caller.
 */
public final class AppointmentCheckoutModule_ProvidesGetCurrentActiveAppointmentUseCaseFactory implements Factory<GetCurrentActiveAppointmentUseCase> {
  private final AppointmentCheckoutModule module;

  /**
   * Each get() calls this Provider again, so whether repeated use cases share one repository
   * depends on how the Provider was bound.
   */
  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  public AppointmentCheckoutModule_ProvidesGetCurrentActiveAppointmentUseCaseFactory(AppointmentCheckoutModule module,
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    this.module = module;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
  }

  @Override
  public GetCurrentActiveAppointmentUseCase get() {
    // Two calls to get() make two separate module calls, because this factory keeps no earlier
    // result.
    return providesGetCurrentActiveAppointmentUseCase(module, appointmentRepositoryProvider.get());
  }

  public static AppointmentCheckoutModule_ProvidesGetCurrentActiveAppointmentUseCaseFactory create(AppointmentCheckoutModule module,
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    return new AppointmentCheckoutModule_ProvidesGetCurrentActiveAppointmentUseCaseFactory(module,
        appointmentRepositoryProvider);
  }

  /**
   * A null from providesGetCurrentActiveAppointmentUseCase throws NullPointerException here instead
   * of being injected.
   */
  public static GetCurrentActiveAppointmentUseCase providesGetCurrentActiveAppointmentUseCase(AppointmentCheckoutModule instance,
      AppointmentRepository appointmentRepository) {
    // Static, so code that already holds a module and a repository can build the use case without
    // a factory object.
    return Preconditions.checkNotNullFromProvides(instance.providesGetCurrentActiveAppointmentUseCase(appointmentRepository));
  }
}
