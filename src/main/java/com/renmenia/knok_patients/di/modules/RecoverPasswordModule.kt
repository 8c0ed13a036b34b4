/*
 * Builds the password-recovery use case from PatientRepository, the module's single binding.
 */
package com.renmenia.knok_patients.di.modules

import com.renmenia.domain.repositories.PatientRepository
import com.renmenia.domain.useCases.RecoverPasswordUseCase
import com.renmenia.knok_patients.di.PerActivity

import dagger.Module
import dagger.Provides

@Module
class RecoverPasswordModule {

    @PerActivity
    @Provides
    fun providesRecoverPasswordUseCase(
        patientRepository: PatientRepository
    ) = RecoverPasswordUseCase(patientRepository)

}
