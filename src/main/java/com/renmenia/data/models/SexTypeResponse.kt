/*
 * Gson-mapped id and name pair; reading either before assignment throws.
 */
package com.renmenia.data.models

import com.google.gson.annotations.Expose

import java.io.Serializable

class SexTypeResponse : Serializable {
    @Expose
    lateinit var id: String

    @Expose
    lateinit var name: String
}
