/*
 * Dagger module that provides the website URL use case from the manifest repository, scoped to one
 * instance per activity component.
 */
package com.renmenia.knok_patients.di.modules

import com.renmenia.domain.repositories.ManifestRepository
import com.renmenia.domain.useCases.GetWebsiteUrlUseCase
import com.renmenia.knok_patients.di.PerActivity

import dagger.Module
import dagger.Provides

@Module
class WebsiteModule {

    @PerActivity
    @Provides
    fun providesGetWebsiteUrlUseCase(manifestRepository: ManifestRepository): GetWebsiteUrlUseCase {
        return GetWebsiteUrlUseCase(manifestRepository)
    }
}
