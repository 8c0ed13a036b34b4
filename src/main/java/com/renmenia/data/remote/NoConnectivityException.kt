/*
 * IOException that signals a missing network connection and returns a fixed message in place of
 * the default one.
 */
package com.renmenia.data.remote

import java.io.IOException

class NoConnectivityException : IOException() {
    override val message: String
        get() = "No connectivity exception"
}
