/*
 * Holds a category's id and name, both nullable, in Serializable form.
 */
package com.renmenia.domain.models

import java.io.Serializable

class Category : Serializable {
    var id: Int? = null
    var name: String? = null
}
