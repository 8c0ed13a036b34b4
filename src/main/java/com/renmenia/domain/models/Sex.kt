/*
 * Enum of four sex values, each paired with a lowercase string id.
 */
package com.renmenia.domain.models

enum class Sex(val id: String) {
    FEMALE("female"),
    MALE("male"),
    NOT_APPLICABLE("not_applicable"),
    UNKNOW("unknown")
}
