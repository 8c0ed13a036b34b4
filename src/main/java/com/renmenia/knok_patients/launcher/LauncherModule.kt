/*
 * Dagger module that supplies the launcher's activity-scoped dependencies. Each use case is built
 * around a repository taken from the enclosing graph, and the update manager is built from the
 * injected Context. The @PerActivity scope means each binding is created once per activity
 * component and shared by everything that component injects, including LauncherViewModel's
 * constructor parameters.
 */
package com.renmenia.knok_patients.launcher

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.renmenia.domain.repositories.ManifestRepository
import com.renmenia.domain.repositories.PatientRepository
import com.renmenia.domain.repositories.SettingsRepository
import com.renmenia.domain.useCases.GetAuthenticationTokenUseCase
import com.renmenia.domain.useCases.GetManifestNameUseCase
import com.renmenia.domain.useCases.GetManifestUseCase
import com.renmenia.domain.useCases.GetSettingsUseCase
import com.renmenia.domain.useCases.GetTutorialShownUseCase
import com.renmenia.domain.useCases.SaveAuthenticationTokenUseCase
import com.renmenia.knok_patients.DynamicLinkDestination
import com.renmenia.knok_patients.di.PerActivity
import dagger.Module
import dagger.Provides

@Module
class LauncherModule {

    /**
     * Shares PatientRepository with the tutorial-shown use case below, so both read the same
     * patient data.
     */
    @PerActivity
    @Provides
    fun providesGetAuthenticationTokenUseCase(patientRepository: PatientRepository): GetAuthenticationTokenUseCase {
        return GetAuthenticationTokenUseCase(patientRepository)
    }

    @PerActivity
    @Provides
    fun providesSaveAuthenticationTokenUseCase(patientRepository: PatientRepository): SaveAuthenticationTokenUseCase {
        return SaveAuthenticationTokenUseCase(patientRepository)
    }

    @PerActivity
    @Provides
    fun providesGetManifestUseCase(manifestRepository: ManifestRepository): GetManifestUseCase {
        return GetManifestUseCase(manifestRepository)
    }

    /**
     * Takes no dependencies and is built directly.
     */
    @PerActivity
    @Provides
    fun providesDynamicLinkDestination(): DynamicLinkDestination {
        return DynamicLinkDestination()
    }

    @PerActivity
    @Provides
    fun providesGetTutorialShownUseCase(patientRepository: PatientRepository): GetTutorialShownUseCase {
        return GetTutorialShownUseCase(patientRepository)
    }

    @PerActivity
    @Provides
    fun providesGetManifestNameUseCase(manifestRepository: ManifestRepository): GetManifestNameUseCase {
        return GetManifestNameUseCase(manifestRepository)
    }

    @PerActivity
    @Provides
    fun provideGetSettingsUseCase(settingsRepository: SettingsRepository): GetSettingsUseCase {
        return GetSettingsUseCase(settingsRepository)
    }

    /**
     * Supplies the manager that LauncherActivity uses for its update check and its immediate
     * update flow.
     */
    @PerActivity
    @Provides
    fun providesAppUpdateManager(context: Context): AppUpdateManager =
        AppUpdateManagerFactory.create(context)
}
