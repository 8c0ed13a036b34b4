/*
 * Immutable error record made of a code, a type and a message, all non-null strings.
 */
package com.renmenia.domain.models

data class ServiceError(val errorCode: String, val errorType: String, val message: String)
