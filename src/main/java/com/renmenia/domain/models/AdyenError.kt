/*
 * Wraps a single ServiceError returned from payment handling.
 */
package com.renmenia.domain.models

/**
 * serviceError is non-null and read-only, so an instance always carries one.
 */
data class AdyenError(
    val serviceError: ServiceError
)
