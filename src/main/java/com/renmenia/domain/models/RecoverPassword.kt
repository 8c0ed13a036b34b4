/*
 * Holds one message string, which is empty by default.
 */
package com.renmenia.domain.models

class RecoverPassword {
    var message: String = ""
}
