package com.renmenia.domain.useCases

import com.renmenia.domain.models.Address
import com.renmenia.domain.repositories.AddressRepository
import io.reactivex.Single

/**
 * Use case to get saved address.
 *
 * @property addressRepository [AddressRepository]
 */
class GetAddressUseCase(
    private val addressRepository: AddressRepository
) {

    /**
     * Executes use case.
     *
     * @return [Single]
     */
    fun execute(): Single<Address> {
        // Reads only the saved address; getLocation is never called, so no new location lookup
        // happens.
        return addressRepository.getAddress()
    }
}
