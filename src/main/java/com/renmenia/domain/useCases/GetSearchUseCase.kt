/*
 * Sends a sex value and a search phrase to the search repository and returns its Single emitting
 * an ArrayList of Search matches.
 */
package com.renmenia.domain.useCases

import com.renmenia.domain.models.Infermedica.Search
import com.renmenia.domain.repositories.SearchRepository

import io.reactivex.Single

import java.util.ArrayList

class GetSearchUseCase(private val searchRepository: SearchRepository) {
    fun execute(params: Params): Single<ArrayList<Search>> {
        return searchRepository.getSearch(params)
    }

    /**
     * Both fields are plain Strings passed unchanged.
     */
    data class Params(val sex: String, val phrase: String)
}
