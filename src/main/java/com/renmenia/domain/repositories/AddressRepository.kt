package com.renmenia.domain.repositories

import com.renmenia.domain.models.Address
import com.renmenia.domain.useCases.GetLocationUseCase
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Interface for address repositories.
 */
interface AddressRepository {

    /**
     * Gets location.
     *
     * @param params [GetLocationUseCase.Params]
     * @return [Single]
     */
    fun getLocation(params: GetLocationUseCase.Params): Single<Address>

    /**
     * Saves address.
     *
     * @param address [Address]
     * @return [Completable]
     */
    fun saveAddress(address: Address): Completable

    /**
     * Gets saved address.
     *
     * @return [Single]
     */
    fun getAddress(): Single<Address>
}
