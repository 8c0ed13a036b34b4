/*
 * Builds SaveCurrentAppointmentUseCase through AppointmentCheckoutModule as a Dagger Factory. It
 * keeps the module and a Provider for AppointmentRepository. Each get() takes a repository from
 * that Provider and sends it, with the module, to a static helper that calls the module's method
 * and stops a null result.
 */
package com.renmenia.knok_patients.di.modules;

import com.renmenia.domain.repositories.AppointmentRepository;
import com.renmenia.domain.useCases.SaveCurrentAppointmentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SaveCurrentAppointmentUseCase from
 * AppointmentCheckoutModule.providesSaveCurrentAppointmentUseCase. Each get() calls the module
 * again with fresh values from its provider; any caching is left to the caller.
 */
public final class AppointmentCheckoutModule_ProvidesSaveCurrentAppointmentUseCaseFactory implements Factory<SaveCurrentAppointmentUseCase> {
  private final AppointmentCheckoutModule module;

  /**
   * Left unresolved until get(), so the factory can be built before the repository's own
   * dependencies are ready.
   */
  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  public AppointmentCheckoutModule_ProvidesSaveCurrentAppointmentUseCaseFactory(AppointmentCheckoutModule module,
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    this.module = module;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
  }

  @Override
  public SaveCurrentAppointmentUseCase get() {
    return providesSaveCurrentAppointmentUseCase(module, appointmentRepositoryProvider.get());
  }

  public static AppointmentCheckoutModule_ProvidesSaveCurrentAppointmentUseCaseFactory create(AppointmentCheckoutModule module,
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    // Only wraps the two arguments in a new factory, so each create() call returns a distinct
    // instance.
    return new AppointmentCheckoutModule_ProvidesSaveCurrentAppointmentUseCaseFactory(module,
        appointmentRepositoryProvider);
  }

  /**
   * A null from providesSaveCurrentAppointmentUseCase throws NullPointerException here instead of
   * being injected.
   */
  public static SaveCurrentAppointmentUseCase providesSaveCurrentAppointmentUseCase(AppointmentCheckoutModule instance,
      AppointmentRepository appointmentRepository) {
    // Any exception thrown inside the module method passes unchanged to the caller of get().
    return Preconditions.checkNotNullFromProvides(instance.providesSaveCurrentAppointmentUseCase(appointmentRepository));
  }
}
