/*
 * Holds the message returned for a password reset request.
 */
package com.renmenia.domain.models

class ResetPassword {
    var message: String? = null
}
