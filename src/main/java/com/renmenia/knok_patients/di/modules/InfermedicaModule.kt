/*
 * Provides four use cases for parse, diagnosis, triage and search. Each is built on its own
 * repository: ParseRepository, DiagnosisRepository, TriageRepository and SearchRepository. The
 * four bindings are independent, so adding or removing one does not affect the others. All four
 * repositories must be bound elsewhere in the graph before this module can resolve.
 */
package com.renmenia.knok_patients.di.modules

import com.renmenia.domain.repositories.DiagnosisRepository
import com.renmenia.domain.repositories.ParseRepository
import com.renmenia.domain.repositories.SearchRepository
import com.renmenia.domain.repositories.TriageRepository
import com.renmenia.domain.useCases.GetSearchUseCase
import com.renmenia.domain.useCases.PostDiagnosisUseCase
import com.renmenia.domain.useCases.PostParseUseCase
import com.renmenia.domain.useCases.PostTriageUseCase
import com.renmenia.knok_patients.di.PerActivity

import dagger.Module
import dagger.Provides

@Module
class InfermedicaModule {

    /**
     * The inferred return type PostParseUseCase is the key that consumers request.
     */
    @PerActivity
    @Provides
    fun providesPostParseUseCase(parseRepository: ParseRepository) =
        PostParseUseCase(parseRepository)

    @PerActivity
    @Provides
    fun providesPostDiagnosisUseCase(diagnosisRepository: DiagnosisRepository) =
        PostDiagnosisUseCase(diagnosisRepository)

    @PerActivity
    @Provides
    fun providesPostTriageUseCase(triageRepository: TriageRepository) =
        PostTriageUseCase(triageRepository)

    @PerActivity
    @Provides
    fun providesGetSearchUseCase(searchRepository: SearchRepository) =
        GetSearchUseCase(searchRepository)
}
