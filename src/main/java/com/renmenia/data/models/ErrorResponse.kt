/*
 * Wraps an error payload; a missing "error" key leaves a default KnokError.
 */
package com.renmenia.data.models

import com.google.gson.annotations.Expose

class ErrorResponse {
    @Expose
    var error : KnokError = KnokError()
}
