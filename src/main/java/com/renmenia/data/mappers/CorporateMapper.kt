/*
 * Copies a corporate response's id and name into a new Corporate; no other fields are set.
 */
package com.renmenia.data.mappers

import com.renmenia.data.models.CorporateResponse
import com.renmenia.domain.models.Corporate

class CorporateMapper {

    fun mapFromRemote(corporateResponse: CorporateResponse): Corporate {
        val corporate = Corporate()
        corporate.id = corporateResponse.id
        corporate.name = corporateResponse.name
        return corporate
    }
}
