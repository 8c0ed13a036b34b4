/*
 * Fetches the category list by delegating to the categories repository and passes its Single
 * through without any transformation.
 */
package com.renmenia.domain.useCases

import com.renmenia.domain.models.Category
import com.renmenia.domain.repositories.CategoriesRepository
import io.reactivex.Single

class GetCategoriesUseCase(private val categoriesRepository: CategoriesRepository) {
	fun execute(): Single<List<Category>> = categoriesRepository.getCategories()
}
