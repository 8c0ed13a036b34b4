/*
 * Handles incoming push messages whose data payload carries a message text and an appointment id.
 * It fetches the appointment on an IO coroutine through the injected use case. It then broadcasts
 * the appointment to in-app listeners and shows a system notification chosen by the appointment's
 * status.
 */
package com.renmenia.knok_patients

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.renmenia.domain.models.Appointment
import com.renmenia.domain.useCases.GetAppointmentUseCase
import com.renmenia.knok_patients.custom.Constants
import dagger.android.AndroidInjection
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class KnokFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var getAppointmentUseCase: GetAppointmentUseCase

    override fun onCreate() {
        // Injection runs before super.onCreate so that getAppointmentUseCase is set before any
        // message arrives; reading the lateinit field unset would throw.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        Log.d("fireToken", token)
        super.onNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Messages with no data payload skip all handling and only reach super.
        if (remoteMessage.data.isNotEmpty()) {
            val messageData = remoteMessage.data
            val json = JSONObject(messageData)
            Log.d("messageData", json.toString())
            // Both reads sit outside the try, so a missing key throws JSONException out of this
            // method; payload values are strings, and getInt parses a value like "42" to 42.
            val message = json.getString("message")
            val appointmentId = json.getInt("appointment_id")

            // The new scope is not tied to the service, so the work keeps running after
            // onMessageReceived returns.
            CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.IO) {
                    try {
                        // Awaiting right away makes this a plain sequential fetch.
                        val appointment = async {
                            getAppointmentUseCase.execute(appointmentId)
                        }.await()

                        // Listeners are told first; if broadcasting throws, no notification is
                        // shown.
                        notifyReceivers(appointment)

                        sendNotification(
                            message,
                            appointment,
                            applicationContext
                        )
                    } catch (error: Throwable) {
                        // Failures in the fetch, broadcast or notification are only logged, never
                        // rethrown.
                        Log.d("testando", error.message.toString())
                    }
                }
            }
        }
        super.onMessageReceived(remoteMessage)
    }

    fun sendNotification(message: String, appointment: Appointment, context: Context) {
        val notificationHelper = NotificationHelper(context, message, appointment)

        // DECLINED and CANCELED each get their own notification, while ACCEPTED gets none; any
        // other status falls through to the service-type choice.
        when (appointment.statusCode) {
            Constants.AppointmentStatus.DECLINED.code -> {
                notificationHelper.sendDeclinedNotification()
            }

            Constants.AppointmentStatus.CANCELED.code -> {
                notificationHelper.sendCancelledNotification()
            }

            Constants.AppointmentStatus.ACCEPTED.code -> {
                // Accepted appointments get no notification
            }

            else -> {
                // ON_SITE gets the home notification, and every other service type gets the video
                // one.
                if (appointment.serviceType == Constants.AppointmentServiceType.ON_SITE.serviceType) {
                    notificationHelper.sendHomeAppointmentNotification()
                } else {
                    notificationHelper.sendVideoAppointmentNotification()
                }
            }
        }

    }

    private fun notifyReceivers(appointment: Appointment) {
        val i = Intent()
        // If Appointment is not Serializable, this cast throws ClassCastException, which the catch
        // in onMessageReceived logs.
        i.putExtra("appointment_key", appointment as Serializable)
        // Receivers must register for this exact action and read the "appointment_key" extra.
        i.action = "notification_listener_flag"
        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(i)
    }
}
