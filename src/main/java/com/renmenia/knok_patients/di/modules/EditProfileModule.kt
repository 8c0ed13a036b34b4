/*
 * Provides the profile-editing use case and the patient lookup, both built on PatientRepository.
 */
package com.renmenia.knok_patients.di.modules

import com.renmenia.domain.repositories.PatientRepository
import com.renmenia.domain.useCases.EditProfileUseCase
import com.renmenia.domain.useCases.GetPatientUseCase
import com.renmenia.knok_patients.di.PerActivity

import dagger.Module
import dagger.Provides

@Module
class EditProfileModule {

    @PerActivity
    @Provides
    fun providesEditProfileUseCase(patientRepository: PatientRepository) =
        EditProfileUseCase(patientRepository)

    /**
     * GetPatientModule binds GetPatientUseCase too. The two modules therefore cannot share a
     * component.
     */
    @PerActivity
    @Provides
    fun providesGetPatientFromDb(patientRepository: PatientRepository) =
        GetPatientUseCase(patientRepository)

}
