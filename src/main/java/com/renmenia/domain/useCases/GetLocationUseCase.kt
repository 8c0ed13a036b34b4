/*
 * Hands a latitude and longitude to the address repository and returns its Single emitting an
 * Address.
 */
package com.renmenia.domain.useCases

import com.renmenia.domain.models.Address
import com.renmenia.domain.repositories.AddressRepository

import io.reactivex.Single

class GetLocationUseCase(private val addressRepository: AddressRepository) {
    fun execute(params: Params): Single<Address> {
        return addressRepository.getLocation(params)
    }

    /**
     * Both coordinates are nullable and are forwarded unchanged, without checks.
     */
    data class Params(val latitude: Double?, val longitude: Double?)
}
