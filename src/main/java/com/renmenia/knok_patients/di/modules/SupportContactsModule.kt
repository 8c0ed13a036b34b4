/*
 * Dagger module that exposes the support-contacts use case, reading from the manifest repository,
 * as a single instance per activity-scoped component.
 */
package com.renmenia.knok_patients.di.modules

import com.renmenia.domain.repositories.ManifestRepository
import com.renmenia.domain.useCases.GetSupportContactsUseCase
import com.renmenia.knok_patients.di.PerActivity

import dagger.Module
import dagger.Provides

@Module
class SupportContactsModule {

    @PerActivity
    @Provides
    fun providesGetSupportContactsUseCase(manifestRepository: ManifestRepository): GetSupportContactsUseCase {
        return GetSupportContactsUseCase(manifestRepository)
    }
}
