package com.renmenia.knok_patients.di.modules;

import com.renmenia.domain.repositories.AppointmentRepository;
import com.renmenia.domain.useCases.UploadFileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UploadFileUseCase from AppointmentModule.providesUploadFileUseCase. Each get() calls the
 * module again with fresh values from its provider; any caching is left to the caller.
 */
public final class AppointmentModule_ProvidesUploadFileUseCaseFactory implements Factory<UploadFileUseCase> {
  private final AppointmentModule module;

  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  public AppointmentModule_ProvidesUploadFileUseCaseFactory(AppointmentModule module,
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    this.module = module;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
  }

  @Override
  public UploadFileUseCase get() {
    return providesUploadFileUseCase(module, appointmentRepositoryProvider.get());
  }

  public static AppointmentModule_ProvidesUploadFileUseCaseFactory create(AppointmentModule module,
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    return new AppointmentModule_ProvidesUploadFileUseCaseFactory(module,
        appointmentRepositoryProvider);
  }

  /**
   * A null from providesUploadFileUseCase throws NullPointerException here instead of being
   * injected.
   */
  public static UploadFileUseCase providesUploadFileUseCase(AppointmentModule instance,
      AppointmentRepository appointmentRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesUploadFileUseCase(appointmentRepository));
  }
}
