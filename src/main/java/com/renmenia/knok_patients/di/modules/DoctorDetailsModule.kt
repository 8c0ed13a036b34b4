/*
 * Supplies the doctor lookup and appointment-slot use cases, both built on the DoctorRepository
 * from the graph.
 */
package com.renmenia.knok_patients.di.modules

import com.renmenia.domain.repositories.DoctorRepository
import com.renmenia.domain.useCases.GetDoctorAppointmentSlotsUseCase
import com.renmenia.domain.useCases.GetDoctorUseCase
import com.renmenia.knok_patients.di.PerActivity

import dagger.Module
import dagger.Provides

@Module
class DoctorDetailsModule {

    @PerActivity
    @Provides
    fun providesGetDoctorUseCase(doctorRepository: DoctorRepository) =
        GetDoctorUseCase(doctorRepository)

    /**
     * The bound type is GetDoctorAppointmentSlotsUseCase, whatever the method's name says.
     */
    @PerActivity
    @Provides
    fun providesGetDoctorAndAvailabilityForDateUseCase(
        doctorRepository: DoctorRepository
    ) = GetDoctorAppointmentSlotsUseCase(doctorRepository)
}
