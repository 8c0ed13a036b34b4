/*
 * Saves and reads back an address through the database's address DAO, copying fields between the
 * domain Address and AddressEntity. It also turns coordinates into an Address by reverse geocoding
 * with the platform Geocoder.
 */
package com.renmenia.data.repositories

import android.location.Geocoder
import com.renmenia.data.db.KnokDatabase
import com.renmenia.data.db.entities.AddressEntity
import com.renmenia.domain.models.Address
import com.renmenia.domain.repositories.AddressRepository
import com.renmenia.domain.useCases.GetLocationUseCase
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class AddressRepositoryImplementation @Inject constructor(
  private val database: KnokDatabase,
  private val geocoder: Geocoder
) : AddressRepository {
  override fun saveAddress(address: Address): Completable =
    database.addressDao().insertAddress(
      with(address) {
        AddressEntity(
          streetName = streetName, locality = locality, buildingNumber = buildingNumber, flat = flat,
          latitude = latitude, longitude = longitude, notes = notes
        )
      }
    )

  /**
   * The arguments are positional, so their order must follow Address's constructor; reordering
   * parameters of the same type would swap fields silently.
   */
  override fun getAddress(): Single<Address> =
    database.addressDao().getAddress().map { entity ->
      Address(
        entity.streetName, entity.locality, entity.buildingNumber, entity.flat,
        entity.latitude, entity.longitude, entity.notes
      )
    }

  /**
   * Only one geocoder result is requested. A null coordinate, a geocoder exception or an empty
   * result list (list[0]) becomes an error that onErrorReturnItem replaces with an Address built
   * from nulls. Locality falls back to adminArea, and the coordinates echo the request rather than
   * the match.
   */
  override fun getLocation(params: GetLocationUseCase.Params): Single<Address> =
    Single.fromCallable { geocoder.getFromLocation(params.latitude!!, params.longitude!!, 1) }
      .map { list ->
        list[0].let { address ->
          Address(
            streetName = address.thoroughfare,
            locality = address.locality ?: address.adminArea,
            buildingNumber = address.subThoroughfare,
            flat = null,
            notes = null,
            latitude = params.latitude,
            longitude = params.longitude
          )
        }
      }.onErrorReturnItem(
        Address(null, null, null, null, null)
      )
}
