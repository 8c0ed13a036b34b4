/*
 * Handles a broadcast that carries an Appointment under appointment_key by routing on its status
 * code. Declined and canceled appointments are logged to Analytics and open
 * AppointmentDeclinedActivity or MainActivity. Accepted ones are only logged. Any other status
 * opens the home-visit or video notification screen, chosen by service type, and passes the status
 * and appointment along. A broadcast without the extra is ignored.
 */
package com.renmenia.knok_patients

import Analytics.logEventAppointmentAccepted
import Analytics.logEventAppointmentCanceled
import Analytics.logEventAppointmentRejected

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.renmenia.domain.models.Appointment
import com.renmenia.knok_patients.custom.Constants
import com.renmenia.knok_patients.home.HomeVisitNotificationsActivity
import com.renmenia.knok_patients.video.VideoNotificationsActivity

class NotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, receivedIntent: Intent) {
        if (receivedIntent.hasExtra("appointment_key")) {
            val appointment = receivedIntent.getSerializableExtra("appointment_key") as Appointment
            val appointmentStatus = appointment.statusCode
            // The nested checks run in the order DECLINED, CANCELED, ACCEPTED. For example, an
            // ACCEPTED code passes the first two checks and stops at the analytics call without
            // opening any screen.
            if (appointmentStatus != Constants.AppointmentStatus.DECLINED.code) {
                if (appointmentStatus != Constants.AppointmentStatus.CANCELED.code) {
                    if (appointmentStatus != Constants.AppointmentStatus.ACCEPTED.code) {
                        // Only ON_SITE picks the home-visit screen; every other service type falls
                        // through to the video screen.
                        if (appointment.serviceType == Constants.AppointmentServiceType.ON_SITE.serviceType) {
                            val intent = Intent(context, HomeVisitNotificationsActivity::class.java)
                            intent.putExtra("appointment_status", appointmentStatus)
                            intent.putExtra("appointment_key", appointment)
                            // NEW_TASK is needed to start an activity from a receiver's context,
                            // and CLEAR_TASK makes the new screen the only one in that task.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            context.startActivity(intent)
                        } else {
                            val intent = Intent(context, VideoNotificationsActivity::class.java)
                            intent.putExtra("appointment_status", appointmentStatus)
                            intent.putExtra("appointment_key", appointment)
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            context.startActivity(intent)
                        }
                    } else {
                        logEventAppointmentAccepted(context)
                    }
                } else {
                    logEventAppointmentCanceled(context)
                    // A canceled appointment returns the user to MainActivity in a cleared task
                    // and carries no appointment data.
                    val intent = Intent(context, MainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    context.startActivity(intent)
                }
            } else {
                logEventAppointmentRejected(context)
                val intent = Intent(context, AppointmentDeclinedActivity::class.java)
                intent.putExtra("appointment_key", receivedIntent.getSerializableExtra("appointment_key"))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                context.startActivity(intent)
            }
        }
    }

}
