/*
 * Stateless mapper that builds a domain SexType from a response's id and name.
 */
package com.renmenia.data.mappers

import com.renmenia.data.models.SexTypeResponse
import com.renmenia.domain.models.SexType

object SexTypeMapper {

    fun mapFromRemote(sexTypeResponse: SexTypeResponse): SexType {
        return SexType(
            sexTypeResponse.id, sexTypeResponse.name
        )
    }

}
