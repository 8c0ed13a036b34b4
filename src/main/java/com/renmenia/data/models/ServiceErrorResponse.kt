/*
 * Carries three Gson-exposed strings (an error code, an error type and a message) and is
 * Serializable.
 */
package com.renmenia.data.models

import com.google.gson.annotations.Expose

import java.io.Serializable

data class ServiceErrorResponse(
        @Expose var errorCode: String,
        @Expose var errorType: String,
        @Expose var message: String
) : Serializable
