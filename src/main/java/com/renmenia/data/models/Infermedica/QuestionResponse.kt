/*
 * Gson models for a question: its type and text, the items it asks about, and each item's answer
 * choices, nested as lists.
 */
package com.renmenia.data.models.Infermedica

import com.google.gson.annotations.Expose

class QuestionResponse {
    /**
     * "single", "group_single" or "group_multiple".
     */
    @Expose
    var type: String? = null

    @Expose
    var text: String? = null

    /**
     * Null when the key is absent, not an empty list.
     */
    @Expose
    var items: List<ItemsResponse>? = null
}

class ItemsResponse {
    @Expose
    var id: String? = null

    @Expose
    var name: String? = null

    @Expose
    var choices: List<ChoicesResponse>? = null
}

class ChoicesResponse {
    /**
     * "present", "absent" or "unknown".
     */
    @Expose
    var id: String? = null

    @Expose
    var label: String? = null
}
