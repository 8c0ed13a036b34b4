/*
 * Holds an insurer's id, name and slug; SpinnerEditText lists only the names.
 */
package com.renmenia.domain.models

import java.io.Serializable

class Insurer : Serializable {
    var id: Int? = null
    var name: String? = null
    var slug: String? = null
}
