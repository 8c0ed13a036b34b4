/*
 * Binds GetAppointmentUseCase by constructing it from the AppointmentRepository that another
 * module provides.
 */
package com.renmenia.knok_patients.di.modules

import com.renmenia.domain.repositories.AppointmentRepository
import com.renmenia.domain.useCases.GetAppointmentUseCase
import com.renmenia.knok_patients.di.PerActivity

import dagger.Module
import dagger.Provides

@Module
class NotificationsModule {

    @PerActivity
    @Provides
    fun providesGetAppointmentUseCase(appointmentRepository: AppointmentRepository) =
        GetAppointmentUseCase(appointmentRepository)
}
