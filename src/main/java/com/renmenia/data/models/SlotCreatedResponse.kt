/*
 * Slot reply whose fields start as an empty message and a new AppointmentSlotsResponse.
 */
package com.renmenia.data.models

import com.google.gson.annotations.Expose

import java.io.Serializable

class SlotCreatedResponse : Serializable {
    @Expose
    var message: String = ""

    @Expose
    var slot: AppointmentSlotsResponse = AppointmentSlotsResponse()
}
