/*
 * Wraps free-text symptoms in Params, hands them to ParseRepository.postParse and returns its
 * Single of Parse unchanged, with no checks or caching.
 */
package com.renmenia.domain.useCases

import com.renmenia.domain.models.Infermedica.Parse
import com.renmenia.domain.repositories.ParseRepository

import io.reactivex.Single

class PostParseUseCase(private val parseRepository: ParseRepository) {

    fun execute(params: Params): Single<Parse> {
        return parseRepository.postParse(params)
    }

    data class Params(
            val symptoms: String
    )
}
