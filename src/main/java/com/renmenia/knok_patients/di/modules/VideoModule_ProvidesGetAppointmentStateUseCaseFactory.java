package com.renmenia.knok_patients.di.modules;

import com.renmenia.domain.repositories.AppointmentRepository;
import com.renmenia.domain.useCases.GetCurrentActiveAppointmentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetCurrentActiveAppointmentUseCase from VideoModule.providesGetAppointmentStateUseCase.
 * Each get() calls the module again with fresh values from its provider; any caching is left to the
 * caller.
 */
public final class VideoModule_ProvidesGetAppointmentStateUseCaseFactory implements Factory<GetCurrentActiveAppointmentUseCase> {
  private final VideoModule module;

  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  public VideoModule_ProvidesGetAppointmentStateUseCaseFactory(VideoModule module,
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    this.module = module;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
  }

  @Override
  public GetCurrentActiveAppointmentUseCase get() {
    return providesGetAppointmentStateUseCase(module, appointmentRepositoryProvider.get());
  }

  public static VideoModule_ProvidesGetAppointmentStateUseCaseFactory create(VideoModule module,
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    return new VideoModule_ProvidesGetAppointmentStateUseCaseFactory(module,
        appointmentRepositoryProvider);
  }

  /**
   * A null from providesGetAppointmentStateUseCase throws NullPointerException here instead of
   * being injected.
   */
  public static GetCurrentActiveAppointmentUseCase providesGetAppointmentStateUseCase(VideoModule instance,
      AppointmentRepository appointmentRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetAppointmentStateUseCase(appointmentRepository));
  }
}
