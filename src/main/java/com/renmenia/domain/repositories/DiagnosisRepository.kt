package com.renmenia.domain.repositories

import com.renmenia.domain.models.Infermedica.Diagnosis
import com.renmenia.domain.useCases.PostDiagnosisUseCase
import io.reactivex.Single

/**
 * Interface for diagnosis repositories.
 */
interface DiagnosisRepository {

    /**
     * Posts to diagnosis endpoint return diagnosis.
     *
     * @return [Single]
     */
    fun postDiagnosis(params: PostDiagnosisUseCase.Params): Single<Diagnosis>
}
