/*
 * Holds the payment result code and follow-up action.
 */
package com.renmenia.domain.models

import java.io.Serializable

/**
 * Both fields default to null, so an empty instance is valid.
 */
data class AdyenPaymentData(var resultCode: String? = null, var action: String? = null) :
    Serializable
