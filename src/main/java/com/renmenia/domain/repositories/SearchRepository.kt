package com.renmenia.domain.repositories

import com.renmenia.domain.models.Infermedica.Search
import com.renmenia.domain.useCases.GetSearchUseCase
import io.reactivex.Single
import java.util.ArrayList

/**
 * Interface for search repositories.
 */
interface SearchRepository {

    /**
     * Gets search.
     *
     * @param params [GetSearchUseCase.Params]
     * @return [Single]
     */
    fun getSearch(params: GetSearchUseCase.Params): Single<ArrayList<Search>>
}
