/*
 * Builds the domain result of an appointment creation from the server reply. When an appointment
 * is present, it goes through AppointmentMapper, with its start time converted to the device's
 * default zone. When payment data is present, it goes through the payment-data mapper. Any part
 * that is absent stays as AppointmentCreated() leaves it.
 */
package com.renmenia.data.mappers

import android.util.Log
import com.renmenia.data.models.AppointmentCreatedResponse
import com.renmenia.domain.models.AppointmentCreated
import org.joda.time.DateTimeZone

object AppointmentCreatedMapper {

    fun mapFromRemote(appointmentCreatedResponse: AppointmentCreatedResponse): AppointmentCreated {
        val appointmentCreated = AppointmentCreated()
        if (appointmentCreatedResponse.appointmentResponse != null) {
            appointmentCreated.appointment = AppointmentMapper
                    .mapFromRemote(appointmentCreatedResponse.appointmentResponse!!,
                            DateTimeZone.getDefault())
        }
        // Runs before the null check, so an absent payment block is logged as "null".
        Log.d("BugCatcher", appointmentCreatedResponse.paymentDataResponse.toString())
        if (appointmentCreatedResponse.paymentDataResponse != null) {
            appointmentCreated.adyenPaymentData = AdyenPaymentDataResponseMapper
                    .mapFromRemote(appointmentCreatedResponse.paymentDataResponse)
        }
        Log.d("BugCatcher", "Finished")
        Log.d("BugCatcher", appointmentCreated.toString())

        return appointmentCreated
    }
}
