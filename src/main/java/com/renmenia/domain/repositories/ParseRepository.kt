package com.renmenia.domain.repositories

import com.renmenia.domain.models.Infermedica.Parse
import com.renmenia.domain.useCases.PostParseUseCase
import io.reactivex.Single

/**
 * Interface for parse repositories.
 */
interface ParseRepository {

    /**
     * Posts to parse endpoint and returns info extracted.
     *
     * @return [Single]
     */
    fun postParse(params: PostParseUseCase.Params): Single<Parse>
}
