/*
 * Copies an insurer's id, name and slug from the network response into a new domain Insurer.
 */
package com.renmenia.data.mappers

import com.renmenia.data.models.InsurerResponse
import com.renmenia.domain.models.Insurer

class InsurerMapper {
    fun mapFromRemote(insurerResponse: InsurerResponse): Insurer {
        return Insurer().apply {
            id = insurerResponse.id
            name = insurerResponse.name
            slug = insurerResponse.slug
        }
    }
}
