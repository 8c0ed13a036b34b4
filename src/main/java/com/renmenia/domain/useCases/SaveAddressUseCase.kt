/*
 * Passes an Address to AddressRepository.saveAddress and returns the resulting Completable, which
 * carries only completion or an error.
 */
package com.renmenia.domain.useCases

import com.renmenia.domain.models.Address
import com.renmenia.domain.repositories.AddressRepository

import io.reactivex.Completable

class SaveAddressUseCase (private val addressRepository: AddressRepository) {

    fun execute(address: Address): Completable  {
        return addressRepository.saveAddress(address)
    }
}
