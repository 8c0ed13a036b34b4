/*
 * Flattens a place details response into PlaceDetails. Name, vicinity and coordinates come
 * straight from the result. Street, locality and building number come from the first address
 * component tagged with the matching type.
 */
package com.renmenia.data.mappers

import com.renmenia.data.models.googlePlaces.PlaceDetailsResponse
import com.renmenia.domain.models.GooglePlace.PlaceDetails

class PlaceDetailsMapper {
    fun mapFromRemote(placeDetailsResponse: PlaceDetailsResponse) = PlaceDetails().apply {
        fullName = placeDetailsResponse.result?.name
        locality = placeDetailsResponse.result?.vicinity
        status = placeDetailsResponse.status
        lat = placeDetailsResponse.result?.geometry?.location?.lat
        lng = placeDetailsResponse.result?.geometry?.location?.lng
        streetName = placeDetailsResponse.result?.addressComponentResponses?.find {
            it.types.contains(AddressComponentsType.STREET.type)
        }?.longName
        // Prefers the locality component; when none matches, locality keeps the vicinity set
        // above. A null result leaves every field null except status.
        locality = placeDetailsResponse.result?.addressComponentResponses?.find {
            it.types.contains(AddressComponentsType.LOCALITY.type)
        }?.longName ?: locality
        buildingNumber = placeDetailsResponse.result?.addressComponentResponses?.find {
            it.types.contains(AddressComponentsType.STREET_NUMBER.type)
        }?.longName
    }
}
