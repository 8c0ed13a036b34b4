/*
 * Builds the domain Manifest from the remote response. Name, website, support contacts, primary
 * colour and logo URL are passed positionally, in constructor order.
 */
package com.renmenia.data.mappers

import com.renmenia.data.models.ManifestResponse
import com.renmenia.domain.models.Manifest

object ManifestMapper {
    fun mapFromRemote(manifestResponse: ManifestResponse) = Manifest(
        manifestResponse.name,
        manifestResponse.website,
        manifestResponse.supportPhone,
        manifestResponse.supportEmail,
        manifestResponse.primaryColor,
        manifestResponse.logoUrl
    )
}
