/*
 * Holds display data for a country.
 */
package com.renmenia.domain.models

import java.io.Serializable

class Country : Serializable {
    /**
     * Non-null, so readers never need a null check for the flag URL.
     */
    var countryFlagUrl: String = ""
}
