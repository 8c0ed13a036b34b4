/*
 * Provides GetPlaceDetailsUseCase by wrapping the MapsRepository that Dagger passes in.
 */
package com.renmenia.knok_patients.di.modules

import com.renmenia.domain.repositories.MapsRepository
import com.renmenia.domain.useCases.GetPlaceDetailsUseCase
import com.renmenia.knok_patients.di.PerActivity

import dagger.Module
import dagger.Provides

@Module
class PlaceDetailsModule {

    @PerActivity
    @Provides
    fun providesGetPlaceDetailsUseCase(
        mapsRepository: MapsRepository
    ) = GetPlaceDetailsUseCase(mapsRepository)

}
