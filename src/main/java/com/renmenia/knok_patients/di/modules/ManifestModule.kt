/*
 * Supplies the manifest-name and settings use cases. Each is built on a different repository, and
 * neither depends on the other.
 */
package com.renmenia.knok_patients.di.modules

import com.renmenia.domain.repositories.ManifestRepository
import com.renmenia.domain.repositories.SettingsRepository
import com.renmenia.domain.useCases.GetManifestNameUseCase
import com.renmenia.domain.useCases.GetSettingsUseCase
import com.renmenia.knok_patients.di.PerActivity

import dagger.Module
import dagger.Provides

@Module
class ManifestModule {

    @PerActivity
    @Provides
    fun providesGetManifestNameUseCase(manifestRepository: ManifestRepository) =
        GetManifestNameUseCase(manifestRepository)

    /**
     * Only this binding needs SettingsRepository, so removing it drops that requirement from the
     * module.
     */
    @PerActivity
    @Provides
    fun provideGetSettingsUseCase(settingsRepository: SettingsRepository) =
        GetSettingsUseCase(settingsRepository)

}
