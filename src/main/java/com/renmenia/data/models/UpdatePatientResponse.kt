/*
 * Patient update reply; message may be null, but reading patient before assignment throws.
 */
package com.renmenia.data.models

import com.google.gson.annotations.Expose

class UpdatePatientResponse {
    @Expose
    var message: String? = null

    @Expose
    lateinit var patient: PatientResponse
}
