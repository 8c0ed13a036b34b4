package com.renmenia.knok_patients.utils

import android.util.Patterns

object EmailValidator {
    /**
     * Needs a non-blank address matching Android's e-mail pattern.
     */
    fun isValidEmail(email: String) =
        email.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
