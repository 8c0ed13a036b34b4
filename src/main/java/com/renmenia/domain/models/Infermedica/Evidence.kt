/*
 * Five nullable fields, all null by default; unlike Diagnosis, it implements Serializable.
 */
package com.renmenia.domain.models.Infermedica

import java.io.Serializable

class Evidence : Serializable {
    var id: String? = null
    var initial: Boolean? = null
    var related: Boolean? = null
    var choiceId: String? = null
    var observedAt: String? = null
}
