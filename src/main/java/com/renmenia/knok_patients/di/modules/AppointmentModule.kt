/*
 * Supplies three appointment use cases for file upload, file listing and event posting. Each is a
 * single constructor call over the AppointmentRepository bound elsewhere in the graph.
 */
package com.renmenia.knok_patients.di.modules

import com.renmenia.domain.repositories.AppointmentRepository
import com.renmenia.domain.useCases.GetAppointmentFilesUseCase
import com.renmenia.domain.useCases.PostAppointmentEventUseCase
import com.renmenia.domain.useCases.UploadFileUseCase
import com.renmenia.knok_patients.di.PerActivity

import dagger.Module
import dagger.Provides

@Module
class AppointmentModule {

    /**
     * The binding type is UploadFileUseCase, inferred from the expression body.
     */
    @PerActivity
    @Provides
    fun providesUploadFileUseCase(appointmentRepository: AppointmentRepository) =
        UploadFileUseCase(appointmentRepository)

    @PerActivity
    @Provides
    fun providesGetAppointmentFilesUseCase(appointmentRepository: AppointmentRepository) =
        GetAppointmentFilesUseCase(appointmentRepository)

    @PerActivity
    @Provides
    fun providesPostAppointmentEventUseCase(appointmentRepository: AppointmentRepository) =
        PostAppointmentEventUseCase(appointmentRepository)
}
