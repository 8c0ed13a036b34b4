/*
 * Wraps a TriageResponse and, on transform, returns a new domain Triage carrying only its triage
 * level.
 */
package com.renmenia.data.mappers

import com.renmenia.data.models.Infermedica.TriageResponse
import com.renmenia.domain.models.Infermedica.Triage

class TriageMapper(private val triageResponse: TriageResponse) {

    fun transform(): Triage {
        val triage = Triage()
        triage.triageLevel = triageResponse.triageLevel

        return triage
    }
}
