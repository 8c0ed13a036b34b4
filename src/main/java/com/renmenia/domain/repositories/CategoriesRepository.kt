package com.renmenia.domain.repositories

import com.renmenia.domain.models.Category
import io.reactivex.Single

/**
 * Interface for categories repositories.
 */
interface CategoriesRepository {

    /**
     * Gets categories.
     *
     * @return [Single]
     */
    fun getCategories(): Single<List<Category>>
}
