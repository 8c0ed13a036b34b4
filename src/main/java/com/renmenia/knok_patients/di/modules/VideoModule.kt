/*
 * Dagger module for the video appointment flow that builds four use cases over one shared
 * AppointmentRepository: fetching the session, finding the current active appointment, posting a
 * review and posting events. Each use case is cached per activity-scoped component, and the
 * repository is whatever instance the parent graph provides.
 */
package com.renmenia.knok_patients.di.modules

import com.renmenia.domain.repositories.AppointmentRepository
import com.renmenia.domain.useCases.GetAppointmentSessionUseCase
import com.renmenia.domain.useCases.GetCurrentActiveAppointmentUseCase
import com.renmenia.domain.useCases.PostAppointmentEventUseCase
import com.renmenia.domain.useCases.PostAppointmentReviewUseCase
import com.renmenia.knok_patients.di.PerActivity

import dagger.Module
import dagger.Provides

@Module
class VideoModule {

    @PerActivity
    @Provides
    fun providesGetAppointmentSessionUseCase(appointmentRepository: AppointmentRepository): GetAppointmentSessionUseCase {
        return GetAppointmentSessionUseCase(appointmentRepository)
    }

    /**
     * Because Dagger matches on return type, this method supplies
     * GetCurrentActiveAppointmentUseCase whatever its name says.
     */
    @PerActivity
    @Provides
    fun providesGetAppointmentStateUseCase(appointmentRepository: AppointmentRepository): GetCurrentActiveAppointmentUseCase {
        return GetCurrentActiveAppointmentUseCase(appointmentRepository)
    }

    @PerActivity
    @Provides
    fun providesPostAppointmentReviewUseCase(appointmentRepository: AppointmentRepository): PostAppointmentReviewUseCase {
        return PostAppointmentReviewUseCase(appointmentRepository)
    }

    @PerActivity
    @Provides
    fun providesPostAppointmentEventUseCase(appointmentRepository: AppointmentRepository): PostAppointmentEventUseCase {
        return PostAppointmentEventUseCase(appointmentRepository)
    }
}
