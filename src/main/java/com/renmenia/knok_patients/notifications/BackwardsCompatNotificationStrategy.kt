/*
 * Builds appointment notifications that carry their sound and priority on each notification
 * itself, the way Android versions without notification channels read them. Each of the four
 * builders points an intent at a screen, wraps it in a PendingIntent with a fresh request code and
 * returns a builder the caller still has to post. Home and video calls ring, use the call category
 * and maximum priority, and carry a full-screen intent. Cancelled and declined ones open their
 * screen only when tapped. The message and appointment given to the constructor are shared by
 * every builder.
 */
package com.renmenia.knok_patients.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.renmenia.domain.models.Appointment
import com.renmenia.knok_patients.AppointmentDeclinedActivity
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.custom.NotificationIdGenerator
import com.renmenia.knok_patients.home.HomeVisitNotificationsActivity
import com.renmenia.knok_patients.video.VideoNotificationsActivity
import java.io.Serializable

class BackwardsCompatNotificationStrategy(private val context: Context, private val message: String, private val appointment: Appointment) : NotificationStrategy {
    /**
     * Read once from the app name resource; the home builder uses a fixed title instead.
     */
    private val notificationTitle: String = context.resources.getString(R.string.app_name)

    override fun createHomeAppointmentNotification(): NotificationCompat.Builder {
        val resultIntent = Intent(context, HomeVisitNotificationsActivity::class.java)
        // Assigning flags replaces any others, leaving only CLEAR_TASK; the appointment travels as
        // a Serializable extra, so the cast throws if Appointment does not implement Serializable.
        resultIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        resultIntent.putExtra("appointment_key", appointment as Serializable)
        resultIntent.putExtra("appointment_status", appointment.statusCode as Serializable)
        // Each notification gets its own request code, so a later one for the same activity does
        // not overwrite this one's extras through FLAG_UPDATE_CURRENT.
        val pendingIntent = PendingIntent.getActivity(context, NotificationIdGenerator.getId(), resultIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        // The ringtone rather than the notification sound, so the alert sounds like an incoming
        // call.
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
        return NotificationCompat.Builder(context, "appointments")
                .setSmallIcon(R.mipmap.notification_icon)
                .setColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
                .setContentTitle("Knok")
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setFullScreenIntent(pendingIntent, true)
    }

    override fun createVideoAppointmentNotification(): NotificationCompat.Builder {
        val resultIntent = Intent(context, VideoNotificationsActivity::class.java)
        resultIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        resultIntent.putExtra("appointment_key", appointment as Serializable)
        resultIntent.putExtra("appointment_status", appointment.statusCode as Serializable)
        // Same keys as the home builder, so both call screens read the appointment and its status
        // the same way.
        val pendingIntent = PendingIntent.getActivity(context, NotificationIdGenerator.getId(), resultIntent, PendingIntent.FLAG_UPDATE_CURRENT)

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
        return NotificationCompat.Builder(context, "appointments")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(notificationTitle)
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setFullScreenIntent(pendingIntent, true)
    }

    override fun createCancelledNotification(): NotificationCompat.Builder {
        // Cancelled and declined appointments open the same screen with only the appointment extra
        // and no status; the two builders are identical.
        val resultIntent = Intent(context, AppointmentDeclinedActivity::class.java)
        resultIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        resultIntent.putExtra("appointment_key", appointment as Serializable)

        val pendingIntent = PendingIntent.getActivity(context, NotificationIdGenerator.getId(), resultIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
        return NotificationCompat.Builder(context, "appointments")
                .setSmallIcon(R.mipmap.notification_icon)
                .setColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
                .setContentTitle(notificationTitle)
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
    }

    override fun createDeclinedNotification(): NotificationCompat.Builder {
        val resultIntent = Intent(context, AppointmentDeclinedActivity::class.java)
        resultIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        resultIntent.putExtra("appointment_key", appointment as Serializable)

        val pendingIntent = PendingIntent.getActivity(context, NotificationIdGenerator.getId(), resultIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
        return NotificationCompat.Builder(context, "appointments")
                .setSmallIcon(R.mipmap.notification_icon)
                .setColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
                .setContentTitle(notificationTitle)
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
    }
}
