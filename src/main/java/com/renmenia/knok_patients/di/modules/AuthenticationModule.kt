/*
 * Supplies the login and session use cases: login, token read, save and delete, device
 * registration, password setting, manifest lookup and tutorial state. It also supplies a
 * DynamicLinkDestination. Most builders take only the PatientRepository. Login combines
 * PatientRepository with ManifestRepository, and the manifest lookup uses ManifestRepository
 * alone. Dagger invokes each method on demand, and the methods share no state beyond the
 * repositories the graph passes in.
 */
package com.renmenia.knok_patients.di.modules

import com.renmenia.domain.repositories.ManifestRepository
import com.renmenia.domain.repositories.PatientRepository
import com.renmenia.domain.useCases.DeleteAuthenticationTokenUseCase
import com.renmenia.domain.useCases.GetAuthenticationTokenUseCase
import com.renmenia.domain.useCases.GetManifestUseCase
import com.renmenia.domain.useCases.GetTutorialShownUseCase
import com.renmenia.domain.useCases.LoginUseCase
import com.renmenia.domain.useCases.RegisterDeviceUseCase
import com.renmenia.domain.useCases.SaveAuthenticationTokenUseCase
import com.renmenia.domain.useCases.SetPasswordUseCase
import com.renmenia.knok_patients.DynamicLinkDestination
import com.renmenia.knok_patients.di.PerActivity

import dagger.Module
import dagger.Provides

@Module
class AuthenticationModule {

    /**
     * LoginUseCase receives both repositories, in the order its constructor declares them.
     */
    @PerActivity
    @Provides
    fun providesLoginUseCase(
        patientRepository: PatientRepository,
        manifestRepository: ManifestRepository
    ) = LoginUseCase(patientRepository, manifestRepository)

    @PerActivity
    @Provides
    fun providesGetAuthenticationTokenUseCase(patientRepository: PatientRepository) =
        GetAuthenticationTokenUseCase(patientRepository)

    /**
     * GetPatientModule also binds RegisterDeviceUseCase. Dagger rejects a component that installs
     * both modules, because the same type would be bound twice.
     */
    @PerActivity
    @Provides
    fun providesRegisterDeviceUseCase(patientRepository: PatientRepository) =
        RegisterDeviceUseCase(patientRepository)

    @PerActivity
    @Provides
    fun providesSaveAuthenticationTokenUseCase(patientRepository: PatientRepository) =
        SaveAuthenticationTokenUseCase(patientRepository)

    @PerActivity
    @Provides
    fun providesSetPasswordUseCase(patientRepository: PatientRepository) =
        SetPasswordUseCase(patientRepository)

    @PerActivity
    @Provides
    fun providesGetManifestUseCase(manifestRepository: ManifestRepository) =
        GetManifestUseCase(manifestRepository)

    /**
     * The explicit return type fixes the key as DynamicLinkDestination. It has no dependencies, so
     * this method is its source for anything injected from this module's component.
     */
    @PerActivity
    @Provides
    fun providesDynamicLinkDestination(): DynamicLinkDestination = DynamicLinkDestination()

    @PerActivity
    @Provides
    fun providesGetTutorialShownUseCase(patientRepository: PatientRepository) =
        GetTutorialShownUseCase(patientRepository)

    @PerActivity
    @Provides
    fun providesDeleteAuthenticationTokenUseCase(patientRepository: PatientRepository) =
        DeleteAuthenticationTokenUseCase(patientRepository)

}
