/*
 * Dagger module that creates the sign-up use case over the patient repository, one instance per
 * activity-scoped component.
 */
package com.renmenia.knok_patients.di.modules

import com.renmenia.domain.repositories.PatientRepository
import com.renmenia.domain.useCases.SignUpUseCase
import com.renmenia.knok_patients.di.PerActivity

import dagger.Module
import dagger.Provides

@Module
class SignUpModule {

    @PerActivity
    @Provides
    fun providesSignUpUseCase(patientRepository: PatientRepository): SignUpUseCase {
        return SignUpUseCase(patientRepository)
    }
}
