/*
 * Carries an error message, which stays empty until Gson fills it.
 */
package com.renmenia.data.models

class KnokError {
    var message: String = ""
}
