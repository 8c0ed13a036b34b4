/*
 * Checks passwords against an eight-character minimum. Eight spaces still fail, because the text
 * must not be blank, and a valid pair must match exactly.
 */
package com.renmenia.knok_patients.utils

object PasswordValidator {
    fun isPasswordValid(password: String, passwordConfirmation: String) =
        password.isNotBlank() && password.count() >= MinPasswordLength && password == passwordConfirmation

    fun isPasswordShortOrEmpty(password: String) =
        password.isBlank() || password.count() < MinPasswordLength

    private const val MinPasswordLength = 8
}
