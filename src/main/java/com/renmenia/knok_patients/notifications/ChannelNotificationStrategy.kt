/*
 * Builds appointment notifications for Android versions with notification channels, where sound,
 * vibration and importance come from the channel rather than from each notification. The
 * constructor registers the shared "appointments" channel that all four builders post to, so it
 * uses API 26 classes and must run before any of them is posted. Each builder points an intent at
 * a screen, wraps it in a PendingIntent with a fresh request code and returns a builder with a
 * content intent. As a result, the screen opens only on tap, since no builder sets a full-screen
 * intent.
 */
package com.renmenia.knok_patients.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.renmenia.domain.models.Appointment
import com.renmenia.knok_patients.AppointmentDeclinedActivity
import com.renmenia.knok_patients.MainActivity
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.custom.NotificationIdGenerator
import com.renmenia.knok_patients.home.HomeVisitNotificationsActivity
import com.renmenia.knok_patients.video.VideoNotificationsActivity
import java.io.Serializable

class ChannelNotificationStrategy(private val context: Context, notificationManager: NotificationManager,
                                  private val message: String, private val appointment: Appointment) : NotificationStrategy {
    /**
     * Taken from the app name resource once per instance and used as the title of every builder.
     */
    private val notificationTitle: String = context.resources.getString(R.string.app_name)

    /**
     * Runs on each construction; creating a channel whose id already exists does not change its
     * stored sound or vibration, so edits here reach only a channel not yet on the device.
     */
    init {
        val appointmentsChannel = NotificationChannel("appointments", "Appointments", NotificationManager.IMPORTANCE_HIGH)
        val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
        // USAGE_NOTIFICATION plays the ringtone as notification audio.
        appointmentsChannel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE), audioAttributes)
        appointmentsChannel.enableVibration(true)
        // Android reads the array as alternating off and on durations in milliseconds: start at
        // once, vibrate 1000, pause 500, vibrate 1000.
        appointmentsChannel.vibrationPattern = longArrayOf(0, 1000, 500, 1000)
        notificationManager.createNotificationChannel(appointmentsChannel)
    }

    override fun createHomeAppointmentNotification(): NotificationCompat.Builder {
        val resultIntent = Intent(context, HomeVisitNotificationsActivity::class.java)
        resultIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        resultIntent.putExtra("appointment_key", appointment as Serializable)
        // The status code as an Int, as the video builder passes it and the screen reads it.
        resultIntent.putExtra("appointment_status", appointment.statusCode as Serializable)
        // Its own request code, so a later intent to the same activity keeps to its own
        // PendingIntent and extras.
        val pendingIntent = PendingIntent.getActivity(context, NotificationIdGenerator.getId(), resultIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        // No sound or priority here: on these devices both come from the channel's high
        // importance.
        return NotificationCompat.Builder(context, "appointments")
                .setContentTitle(notificationTitle)
                .setContentText(message)
                .setSmallIcon(R.mipmap.notification_icon)
                .setColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
    }

    override fun createVideoAppointmentNotification(): NotificationCompat.Builder {
        val resultIntent = Intent(context, VideoNotificationsActivity::class.java)
        resultIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK

        resultIntent.putExtra("appointment_key", appointment as Serializable)
        resultIntent.putExtra("appointment_status", appointment.statusCode as Serializable)
        // Same keys as the home builder, so both call screens read the appointment and its status
        // the same way.
        val pendingIntent = PendingIntent.getActivity(context, NotificationIdGenerator.getId(), resultIntent, PendingIntent.FLAG_UPDATE_CURRENT)

        return NotificationCompat.Builder(context, "appointments")
                .setContentTitle(notificationTitle)
                .setContentText(message)
                .setSmallIcon(android.R.drawable.ic_menu_call)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
    }

    override fun createCancelledNotification(): NotificationCompat.Builder {
        // Unlike the declined builder below, a cancelled appointment opens the main screen and
        // carries no appointment extras.
        val resultIntent = Intent(context, MainActivity::class.java)
        resultIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        val pendingIntent = PendingIntent.getActivity(context, NotificationIdGenerator.getId(), resultIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        return NotificationCompat.Builder(context, "appointments")
                .setContentTitle(notificationTitle)
                .setContentText(message)
                .setSmallIcon(R.mipmap.notification_icon)
                .setColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
    }

    override fun createDeclinedNotification(): NotificationCompat.Builder {
        val resultIntent = Intent(context, AppointmentDeclinedActivity::class.java)
        resultIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        // The activity reads the appointment under "appointment_key" and loads its doctor's name.
        resultIntent.putExtra("appointment_key", appointment as Serializable)

        val pendingIntent = PendingIntent.getActivity(context, NotificationIdGenerator.getId(), resultIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        return NotificationCompat.Builder(context, "appointments")
                .setContentTitle(notificationTitle)
                .setContentText(message)
                .setSmallIcon(R.mipmap.notification_icon)
                .setColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
    }
}
