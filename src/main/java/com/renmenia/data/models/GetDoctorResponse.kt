/*
 * Wraps one doctor; reading it before Gson sets it throws, since it is lateinit.
 */
package com.renmenia.data.models

import com.google.gson.annotations.Expose

class GetDoctorResponse {

    @Expose
    lateinit var doctor: DoctorResponse
}
