/*
 * Builds the insurer-listing use case from PatientRepository, the only binding this module
 * contributes.
 */
package com.renmenia.knok_patients.di.modules

import com.renmenia.domain.repositories.PatientRepository
import com.renmenia.domain.useCases.GetInsurersUseCase
import com.renmenia.knok_patients.di.PerActivity

import dagger.Module
import dagger.Provides

@Module
class InsurerModule {

    @PerActivity
    @Provides
    fun providesGetInsuresUseCase(patientRepository: PatientRepository) =
        GetInsurersUseCase(patientRepository)

}
