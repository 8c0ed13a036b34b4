/*
 * Gson model for a parse reply: the mentions found and an obvious flag.
 */
package com.renmenia.data.models.Infermedica

import com.google.gson.annotations.Expose

class ParseResponse {
    @Expose
    var mentions: List<MentionResponse>? = null

    @Expose
    var obvious: Boolean? = null
}
