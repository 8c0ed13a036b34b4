/*
 * Wraps one provider method of AppointmentCheckoutModule as a Factory for
 * CreateAppointmentUseCase. The constructor or create() records the module and a repository
 * Provider. get() resolves the repository and hands it, with the module, to the static helper,
 * which invokes the module and guards its result.
 */
package com.renmenia.knok_patients.di.modules;

import com.renmenia.domain.repositories.AppointmentRepository;
import com.renmenia.domain.useCases.CreateAppointmentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CreateAppointmentUseCase from
 * AppointmentCheckoutModule.providesCreateAppointmentUseCase. Each get() calls the module again
 * with fresh values from its provider; any caching is left to the caller.
 */
public final class AppointmentCheckoutModule_ProvidesCreateAppointmentUseCaseFactory implements Factory<CreateAppointmentUseCase> {
  /**
   * Kept for the factory's lifetime, so every get() calls this same module instance.
   */
  private final AppointmentCheckoutModule module;

  /**
   * Asked for a repository on each get() rather than at construction, so building this factory
   * does not yet create an AppointmentRepository.
   */
  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  public AppointmentCheckoutModule_ProvidesCreateAppointmentUseCaseFactory(AppointmentCheckoutModule module,
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    this.module = module;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
  }

  @Override
  public CreateAppointmentUseCase get() {
    // The repository is fetched first; if its Provider throws, the module is never called.
    return providesCreateAppointmentUseCase(module, appointmentRepositoryProvider.get());
  }

  public static AppointmentCheckoutModule_ProvidesCreateAppointmentUseCaseFactory create(AppointmentCheckoutModule module,
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    return new AppointmentCheckoutModule_ProvidesCreateAppointmentUseCaseFactory(module,
        appointmentRepositoryProvider);
  }

  /**
   * A null from providesCreateAppointmentUseCase throws NullPointerException here instead of being
   * injected.
   */
  public static CreateAppointmentUseCase providesCreateAppointmentUseCase(AppointmentCheckoutModule instance,
      AppointmentRepository appointmentRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesCreateAppointmentUseCase(appointmentRepository));
  }
}
