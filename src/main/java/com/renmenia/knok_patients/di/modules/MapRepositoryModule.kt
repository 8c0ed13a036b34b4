/*
 * Exposes the estimated-time-of-arrival use case, built from the MapsRepository that the graph
 * supplies.
 */
package com.renmenia.knok_patients.di.modules

import com.renmenia.domain.repositories.MapsRepository
import com.renmenia.domain.useCases.GetEstimatedTimeOfArrivalUseCase
import com.renmenia.knok_patients.di.PerActivity

import dagger.Module
import dagger.Provides

@Module
class MapRepositoryModule {

    @PerActivity
    @Provides
    fun providesGetEstimatedTimeOfArrivalUseCase(mapsRepository: MapsRepository) =
        GetEstimatedTimeOfArrivalUseCase(mapsRepository)

}
