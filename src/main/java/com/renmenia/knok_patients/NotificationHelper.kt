/*
 * Builds a notification for an appointment event and posts it through the system
 * NotificationManager. The init block picks a channel-based strategy on Android O and later and a
 * backwards-compatible one below that. Each send method asks that strategy for a builder and hands
 * it to notify. The message and appointment are fixed at construction, so one helper serves one
 * notification text.
 */
package com.renmenia.knok_patients

import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.os.Build

import androidx.core.app.NotificationCompat

import com.renmenia.domain.models.Appointment
import com.renmenia.knok_patients.custom.NotificationIdGenerator
import com.renmenia.knok_patients.notifications.BackwardsCompatNotificationStrategy
import com.renmenia.knok_patients.notifications.ChannelNotificationStrategy
import com.renmenia.knok_patients.notifications.NotificationStrategy

class NotificationHelper(context: Context, message: String, appointment: Appointment) : ContextWrapper(context) {

    private val mNotificationManager by lazy { getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }
    private var mNotificationStrategy: NotificationStrategy

    init {
        // On O and later the lazy manager is resolved here because the channel strategy takes it;
        // the ContextWrapper base context is already set by this point.
        mNotificationStrategy = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            ChannelNotificationStrategy(context, mNotificationManager, message, appointment)
        else
            BackwardsCompatNotificationStrategy(context, message, appointment)
    }

    fun sendVideoAppointmentNotification() {
        val builder = mNotificationStrategy.createVideoAppointmentNotification()
        notify(builder)
    }

    fun sendHomeAppointmentNotification() {
        val builder = mNotificationStrategy.createHomeAppointmentNotification()
        notify(builder)
    }

    fun sendCancelledNotification() {
        val builder = mNotificationStrategy.createCancelledNotification()
        notify(builder)
    }

    fun sendDeclinedNotification() {
        val builder = mNotificationStrategy.createDeclinedNotification()
        notify(builder)
    }

    private fun notify(notification: NotificationCompat.Builder) {
        // Each post asks NotificationIdGenerator for its id, and notifications posted with an
        // equal id replace one another.
        mNotificationManager.notify(NotificationIdGenerator.getId(), notification.build())
    }

}
