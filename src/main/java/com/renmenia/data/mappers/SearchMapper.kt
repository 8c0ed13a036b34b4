/*
 * Turns a list of search responses into a new list of domain Search objects, one per response in
 * the same order, copying only id and label.
 */
package com.renmenia.data.mappers

import com.renmenia.data.models.Infermedica.SearchResponse
import com.renmenia.domain.models.Infermedica.Search

class SearchMapper(private val searchResponseArray: ArrayList<SearchResponse>) {

    fun transform(): ArrayList<Search> {
        val searchList = ArrayList<Search>()

        searchResponseArray.forEach { searchResponse ->
            val search = Search()
            search.id = searchResponse.id
            search.label = searchResponse.label

            searchList.add(search)
        }

        return searchList
    }
}
