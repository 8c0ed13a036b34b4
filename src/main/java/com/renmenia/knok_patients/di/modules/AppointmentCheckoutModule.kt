/*
 * Creates the appointment and checkout use cases. Five of them are built from the
 * AppointmentRepository alone. The payment-details use case is the only one that also takes
 * PaymentsRepository. Dagger pairs each requested use case type with the method returning it, so
 * declaration order is irrelevant and no method calls another. Each type may be bound only once
 * per component, so these classes must not also be provided by another module installed alongside
 * this one.
 */
package com.renmenia.knok_patients.di.modules

import com.renmenia.domain.repositories.AppointmentRepository
import com.renmenia.domain.repositories.PaymentsRepository
import com.renmenia.domain.useCases.CreateAppointmentUseCase
import com.renmenia.domain.useCases.GetAdyenPaymentDetailsUseCase
import com.renmenia.domain.useCases.GetAppointmentsUseCase
import com.renmenia.domain.useCases.GetCurrentActiveAppointmentUseCase
import com.renmenia.domain.useCases.GetCurrentAppointmentUseCase
import com.renmenia.domain.useCases.SaveCurrentAppointmentUseCase
import com.renmenia.knok_patients.di.PerActivity

import dagger.Module
import dagger.Provides

@Module
class AppointmentCheckoutModule {

    @PerActivity
    @Provides
    fun providesGetCurrentAppointmentUseCase(appointmentRepository: AppointmentRepository) =
        GetCurrentAppointmentUseCase(appointmentRepository)

    @PerActivity
    @Provides
    fun providesSaveCurrentAppointmentUseCase(appointmentRepository: AppointmentRepository) =
        SaveCurrentAppointmentUseCase(appointmentRepository)

    @PerActivity
    @Provides
    fun providesCreateAppointmentUseCase(
        appointmentRepository: AppointmentRepository
    ) = CreateAppointmentUseCase(appointmentRepository)

    /**
     * The two repositories are passed positionally. Their order must match the
     * GetAdyenPaymentDetailsUseCase constructor: payments first, then appointments.
     */
    @PerActivity
    @Provides
    fun providesGetAdyenPaymentDetailsUseCase(
        paymentsRepository: PaymentsRepository,
        appointmentRepository: AppointmentRepository
    ) = GetAdyenPaymentDetailsUseCase(paymentsRepository, appointmentRepository)

    @PerActivity
    @Provides
    fun providesGetAppointmentsUseCase(appointmentRepository: AppointmentRepository) =
        GetAppointmentsUseCase(appointmentRepository)

    @PerActivity
    @Provides
    fun providesGetCurrentActiveAppointmentUseCase(appointmentRepository: AppointmentRepository) =
        GetCurrentActiveAppointmentUseCase(appointmentRepository)
}
