/*
 * Adapts AppointmentModule's appointment-files provider method into a Factory for
 * GetAppointmentFilesUseCase. The constructor or create() captures the module and an
 * AppointmentRepository Provider. get() pulls a repository and calls the static helper, which runs
 * the module method and rejects null.
 */
package com.renmenia.knok_patients.di.modules;

import com.renmenia.domain.repositories.AppointmentRepository;
import com.renmenia.domain.useCases.GetAppointmentFilesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetAppointmentFilesUseCase from AppointmentModule.providesGetAppointmentFilesUseCase.
 * Each get() calls the module again with fresh values from its provider; any caching is left to the
 * caller.
 */
public final class AppointmentModule_ProvidesGetAppointmentFilesUseCaseFactory implements Factory<GetAppointmentFilesUseCase> {
  private final AppointmentModule module;

  /**
   * The Provider is stored, not a repository, so a repository is requested anew at each get().
   */
  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  public AppointmentModule_ProvidesGetAppointmentFilesUseCaseFactory(AppointmentModule module,
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    this.module = module;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
  }

  @Override
  public GetAppointmentFilesUseCase get() {
    // Pulls the repository first, then passes it along; a Provider that throws stops the chain
    // before the module is touched.
    return providesGetAppointmentFilesUseCase(module, appointmentRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; it adds no checks on the module or the Provider.
   */
  public static AppointmentModule_ProvidesGetAppointmentFilesUseCaseFactory create(AppointmentModule module,
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    return new AppointmentModule_ProvidesGetAppointmentFilesUseCaseFactory(module,
        appointmentRepositoryProvider);
  }

  /**
   * A null from providesGetAppointmentFilesUseCase throws NullPointerException here instead of
   * being injected.
   */
  public static GetAppointmentFilesUseCase providesGetAppointmentFilesUseCase(AppointmentModule instance,
      AppointmentRepository appointmentRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetAppointmentFilesUseCase(appointmentRepository));
  }
}
