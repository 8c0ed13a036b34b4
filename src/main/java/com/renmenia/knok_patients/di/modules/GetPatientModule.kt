/*
 * Supplies the patient-side use cases for patient lookup, device registration, dependents and sex
 * types, each constructed from the single PatientRepository the graph passes in.
 */
package com.renmenia.knok_patients.di.modules

import com.renmenia.domain.repositories.PatientRepository
import com.renmenia.domain.useCases.GetDependentsUseCase
import com.renmenia.domain.useCases.GetPatientUseCase
import com.renmenia.domain.useCases.GetSexTypesUseCase
import com.renmenia.domain.useCases.RegisterDeviceUseCase
import com.renmenia.knok_patients.di.PerActivity

import dagger.Module
import dagger.Provides

@Module
class GetPatientModule {

    /**
     * GetPatientUseCase is also bound in EditProfileModule. Installing both modules in one
     * component makes Dagger fail with a duplicate binding.
     */
    @PerActivity
    @Provides
    fun providesGetPatientFromDb(patientRepository: PatientRepository) =
        GetPatientUseCase(patientRepository)

    /**
     * AuthenticationModule binds RegisterDeviceUseCase as well, so that module must not be
     * installed beside this one either.
     */
    @PerActivity
    @Provides
    fun providesRegisterDeviceUseCase(patientRepository: PatientRepository) =
        RegisterDeviceUseCase(patientRepository)

    @PerActivity
    @Provides
    fun providesGetDependentsUseCase(patientRepository: PatientRepository) =
        GetDependentsUseCase(patientRepository)

    @PerActivity
    @Provides
    fun providesGetSexTypeUseCase(patientRepository: PatientRepository) =
        GetSexTypesUseCase(patientRepository)
}
