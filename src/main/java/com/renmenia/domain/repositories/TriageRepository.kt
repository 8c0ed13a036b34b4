package com.renmenia.domain.repositories

import com.renmenia.domain.models.Infermedica.Triage
import com.renmenia.domain.useCases.PostTriageUseCase
import io.reactivex.Single

/**
 * Interface for triage repositories.
 */
interface TriageRepository {

    /**
     * Posts to triage endpoint and returns triage.
     *
     * @return [Single]
     */
    fun postTriage(params: PostTriageUseCase.Params): Single<Triage>
}
