package com.renmenia.knok_patients.di.modules;

import com.renmenia.domain.repositories.AppointmentRepository;
import com.renmenia.domain.useCases.GetAppointmentSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetAppointmentSessionUseCase from VideoModule.providesGetAppointmentSessionUseCase. Each
 * get() calls the module again with fresh values from its provider; any caching is left to the
 * caller.
 */
public final class VideoModule_ProvidesGetAppointmentSessionUseCaseFactory implements Factory<GetAppointmentSessionUseCase> {
  private final VideoModule module;

  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  public VideoModule_ProvidesGetAppointmentSessionUseCaseFactory(VideoModule module,
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    this.module = module;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
  }

  @Override
  public GetAppointmentSessionUseCase get() {
    return providesGetAppointmentSessionUseCase(module, appointmentRepositoryProvider.get());
  }

  public static VideoModule_ProvidesGetAppointmentSessionUseCaseFactory create(VideoModule module,
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    return new VideoModule_ProvidesGetAppointmentSessionUseCaseFactory(module,
        appointmentRepositoryProvider);
  }

  /**
   * A null from providesGetAppointmentSessionUseCase throws NullPointerException here instead of
   * being injected.
   */
  public static GetAppointmentSessionUseCase providesGetAppointmentSessionUseCase(VideoModule instance,
      AppointmentRepository appointmentRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetAppointmentSessionUseCase(appointmentRepository));
  }
}
