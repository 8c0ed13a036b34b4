/*
 * Dagger module for the schedule screen that wraps the doctor and maps repositories in the two use
 * cases the screen injects, each created once per activity-scoped component.
 */
package com.renmenia.knok_patients.di.modules

import com.renmenia.domain.repositories.DoctorRepository
import com.renmenia.domain.repositories.MapsRepository
import com.renmenia.domain.useCases.GetDoctorLocationNameUseCase
import com.renmenia.domain.useCases.GetDoctorsUseCase
import com.renmenia.knok_patients.di.PerActivity

import dagger.Module
import dagger.Provides

@Module
class ScheduleModule {

    /* Schedule screen */
    @PerActivity
    @Provides
    fun providesGetDoctorsUseCase(doctorRepository: DoctorRepository): GetDoctorsUseCase {
        return GetDoctorsUseCase(doctorRepository)
    }

    /**
     * Dagger binds by return type, so consumers receive GetDoctorLocationNameUseCase whatever this
     * method is called.
     */
    @PerActivity
    @Provides
    fun providesGetDoctorLocationUseCase(mapsRepository: MapsRepository): GetDoctorLocationNameUseCase {
        return GetDoctorLocationNameUseCase(mapsRepository)
    }
}
