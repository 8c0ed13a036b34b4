package com.renmenia.domain.useCases

import io.reactivex.Completable

/**
 * Use case interface definition.
 */
interface CompletableUseCase<in P> {

    /**
     * Takes in the use case [params] and handles them
     * returning a [Completable] from the use case.
     *
     * @param params [P]
     * @return [Completable]
     */
    fun execute(params: P): Completable
}
