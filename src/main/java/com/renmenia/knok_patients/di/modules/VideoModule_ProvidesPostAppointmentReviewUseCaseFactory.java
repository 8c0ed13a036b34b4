package com.renmenia.knok_patients.di.modules;

import com.renmenia.domain.repositories.AppointmentRepository;
import com.renmenia.domain.useCases.PostAppointmentReviewUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PostAppointmentReviewUseCase from VideoModule.providesPostAppointmentReviewUseCase. Each
 * get() calls the module again with fresh values from its provider; any caching is left to the
 * caller.
 */
public final class VideoModule_ProvidesPostAppointmentReviewUseCaseFactory implements Factory<PostAppointmentReviewUseCase> {
  private final VideoModule module;

  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  public VideoModule_ProvidesPostAppointmentReviewUseCaseFactory(VideoModule module,
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    this.module = module;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
  }

  @Override
  public PostAppointmentReviewUseCase get() {
    return providesPostAppointmentReviewUseCase(module, appointmentRepositoryProvider.get());
  }

  public static VideoModule_ProvidesPostAppointmentReviewUseCaseFactory create(VideoModule module,
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    return new VideoModule_ProvidesPostAppointmentReviewUseCaseFactory(module,
        appointmentRepositoryProvider);
  }

  /**
   * A null from providesPostAppointmentReviewUseCase throws NullPointerException here instead of
   * being injected.
   */
  public static PostAppointmentReviewUseCase providesPostAppointmentReviewUseCase(VideoModule instance,
      AppointmentRepository appointmentRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesPostAppointmentReviewUseCase(appointmentRepository));
  }
}
