/*
 * Generic contract for use cases that take params of type P and emit one R through a Single.
 */
package com.renmenia.domain.useCases

import io.reactivex.Single

interface UseCase<P, R> {
    fun execute(params : P) : Single<R>
}
