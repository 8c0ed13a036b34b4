/*
 * Builds the address and location use cases over the AddressRepository that the graph supplies,
 * and a FusedLocationProviderClient built from the graph's Context. Dagger calls each method when
 * a consumer requests its return type. None of the methods depends on another.
 */
package com.renmenia.knok_patients.di.modules

import android.content.Context

import com.google.android.gms.location.FusedLocationProviderClient
import com.renmenia.domain.repositories.AddressRepository
import com.renmenia.domain.useCases.GetAddressUseCase
import com.renmenia.domain.useCases.GetLocationUseCase
import com.renmenia.domain.useCases.SaveAddressUseCase
import com.renmenia.knok_patients.di.PerActivity

import dagger.Module
import dagger.Provides

@Module
class AddressModule {

    /**
     * Dagger keys this binding by its inferred return type, SaveAddressUseCase. The method name
     * has no effect on which requests it satisfies.
     */
    @PerActivity
    @Provides
    fun providesSaveAppointmentUseCase(addressRepository: AddressRepository) =
        SaveAddressUseCase(addressRepository)

    @PerActivity
    @Provides
    fun providesGetAddressUseCase(addressRepository: AddressRepository) =
        GetAddressUseCase(addressRepository)

    @PerActivity
    @Provides
    fun providesGetLocationUseCase(addressRepository: AddressRepository) =
        GetLocationUseCase(addressRepository)

    /**
     * The Context must already be bound by another module or component in the graph, or Dagger
     * fails to build the graph.
     */
    @PerActivity
    @Provides
    fun providesFusedLocationProvider(
        context: Context
    ) = FusedLocationProviderClient(context)

}
