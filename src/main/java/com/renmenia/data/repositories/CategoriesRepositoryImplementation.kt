/*
 * Fetches categories from the remote service and maps each response item to a domain Category.
 */
package com.renmenia.data.repositories

import com.renmenia.data.mappers.CategoryMapper
import com.renmenia.data.remote.ApiManager
import com.renmenia.domain.models.Category
import com.renmenia.domain.repositories.CategoriesRepository
import io.reactivex.Single
import javax.inject.Inject

class CategoriesRepositoryImplementation @Inject constructor(
  private val apiManager: ApiManager
) : CategoriesRepository {
  override fun getCategories(): Single<List<Category>> =
    apiManager.categoriesService.getCategories().map {
      // A null categories list throws inside map, so the Single fails instead of emitting an empty
      // list.
      it.categories!!.map { categoryResponse ->
        CategoryMapper.mapFromRemote(categoryResponse)
      }
    }
}
