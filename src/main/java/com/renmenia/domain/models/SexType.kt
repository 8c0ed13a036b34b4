/*
 * Mutable pair of id and name strings, both empty by default.
 */
package com.renmenia.domain.models

data class SexType(
    var id: String = "",
    var name: String = ""
)
