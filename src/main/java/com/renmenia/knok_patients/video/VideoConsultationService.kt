/*
 * Keeps an ongoing foreground notification for a video consultation. onStartCommand stores the
 * token, session id and Appointment from the start intent, then calls startForeground with a
 * notification whose tap reopens VideoActivity carrying those same extras. The fields are shared
 * between onStartCommand and createNotification, so they must be stored before the notification is
 * built. onCreate makes the notification channel first on API 26 and above.
 */
package com.renmenia.knok_patients.video

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.renmenia.domain.models.Appointment
import com.renmenia.knok_patients.R
import java.io.Serializable

class VideoConsultationService: Service() {

    private var mVideoToken: String? = null
    private var mSessionId: String? = null
    private var mAppointment: Appointment? = null
    private lateinit var mNotificationManager: NotificationManager
    /**
     * A fixed id, so repeated startForeground calls replace the same notification instead of
     * adding another.
     */
    private val NOTIFICATION_ID = 12345678
    private val VIDEO_CONSULTATION_CHANNEL_ID = "Video Consultation Channel"

    override fun onCreate() {
        super.onCreate()
        mNotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only from API 26. This channel's id is the one the builder
        // uses.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(VIDEO_CONSULTATION_CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            mNotificationManager.createNotificationChannel(channel)
        }
    }

    override fun onDestroy() {

        // true removes the ongoing notification as foreground mode ends.
        stopForeground(true)
        stopSelf()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder {
        TODO("not implemented")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val extras = intent?.extras
        // With no extras, the fields keep the values from an earlier start, or stay null on the
        // first one.
        if (extras != null) {
            mVideoToken = extras.getString("video_patient_token")
            mSessionId = extras.getString("video_session_id")
            // Extras must include an Appointment under "appointment_key", since a missing value
            // fails this non-null cast.
            mAppointment = extras.getSerializable("appointment_key") as Appointment
        }

        startForeground(NOTIFICATION_ID, createNotification())

        return super.onStartCommand(intent, flags, startId)
    }

    private fun createNotification(): Notification {
        // SINGLE_TOP makes a VideoActivity already on top receive the intent in onNewIntent
        // instead of being created again.
        val resultIntent = Intent(this, VideoActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

        resultIntent.putExtra("video_patient_token", mVideoToken)
        resultIntent.putExtra("video_session_id", mSessionId)
        resultIntent.putExtra("appointment_key", mAppointment as Serializable?)

        // With request code 0 and FLAG_UPDATE_CURRENT, each build overwrites the extras of the
        // matching PendingIntent, so a tap always delivers the latest token and session.
        val resultPendingIntent = PendingIntent.getActivity(this, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT)

        val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(this, VIDEO_CONSULTATION_CHANNEL_ID)
                .setContentText(getString(R.string.return_to_consultation_notification_message))
                .setOngoing(true)
                .setPriority(Notification.PRIORITY_HIGH)
                .setSmallIcon(R.mipmap.notification_icon)
                .setContentIntent(resultPendingIntent)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder.setChannelId(VIDEO_CONSULTATION_CHANNEL_ID)
        }

        return notificationBuilder.build()
    }
}
