/*
 * Dagger module that builds the password-reset use case from the injected patient repository,
 * keeping one instance per activity-scoped component.
 */
package com.renmenia.knok_patients.di.modules

import com.renmenia.domain.repositories.PatientRepository
import com.renmenia.domain.useCases.ResetPasswordUseCase
import com.renmenia.knok_patients.di.PerActivity

import dagger.Module
import dagger.Provides

@Module
class ResetPasswordModule {

    @PerActivity
    @Provides
    fun providesResetPasswordUseCase(patientRepository: PatientRepository): ResetPasswordUseCase {
        return ResetPasswordUseCase(patientRepository)
    }
}
