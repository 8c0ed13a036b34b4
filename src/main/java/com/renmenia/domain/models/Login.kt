/*
 * Carries a single nullable token, which stays null until assigned.
 */
package com.renmenia.domain.models

class Login {
    var token: String? = null
}
