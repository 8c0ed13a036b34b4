/*
 * Holds one search result, an id and a label, read from JSON.
 */
package com.renmenia.data.models.Infermedica

import com.google.gson.annotations.Expose

class SearchResponse {
    @Expose
    var id: String? = null

    @Expose
    var label: String? = null
}
