/*
 * Exposes the place-autocomplete use case, constructed from the MapsRepository bound elsewhere in
 * the graph.
 */
package com.renmenia.knok_patients.di.modules

import com.renmenia.domain.repositories.MapsRepository
import com.renmenia.domain.useCases.GetPlaceAutocompleteUseCase
import com.renmenia.knok_patients.di.PerActivity

import dagger.Module
import dagger.Provides

@Module
class PlaceAutocompleteModule {

    @PerActivity
    @Provides
    fun providesGetPlaceAutocompleteUseCase(
        mapsRepository: MapsRepository
    ) = GetPlaceAutocompleteUseCase(mapsRepository)

}
