package com.renmenia.domain.models

/**
 * value is sent as text, so it must hold a String when posted.
 */
class EventProperties {
    var name: String? = null
    var dataType: String? = null
    var value: Any? = null
}
