/*
 * Turns a network CategoryResponse into a new domain Category on each call; a null id or name
 * stays null.
 */
package com.renmenia.data.mappers

import com.renmenia.data.models.CategoryResponse
import com.renmenia.domain.models.Category

object CategoryMapper {
    /**
     * Only id and name are carried over.
     */
    fun mapFromRemote(categoryResponse: CategoryResponse): Category =
        Category().apply {
            id = categoryResponse.id
            name = categoryResponse.name
        }
}
