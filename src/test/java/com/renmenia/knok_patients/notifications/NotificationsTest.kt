/*
 * Checks what the app does with push messages about appointments. A message is delivered by
 * starting KnokFirebaseMessagingService with message and appointment_id extras, and the test then
 * looks for the notification it posted and the screen tapping it starts. Appointments are either
 * booked through the server's patient API with a token or are appointment 3, and each test moves
 * an appointment's status with AppRunner.moveAppointment before pushing about it. Notifications
 * are found by their content text, so each test gives its messages distinct texts. Tapped screens
 * are read from the application's started-activity queue, one entry per read.
 */
package com.renmenia.knok_patients.notifications

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.renmenia.domain.models.Appointment
import com.renmenia.knok_patients.AppRunner
import com.renmenia.knok_patients.AppointmentDeclinedActivity
import com.renmenia.knok_patients.KnokFirebaseMessagingService
import com.renmenia.knok_patients.MainActivity
import com.renmenia.knok_patients.home.HomeVisitNotificationsActivity
import com.renmenia.knok_patients.video.VideoNotificationsActivity
import java.net.URLEncoder
import java.time.OffsetDateTime
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** Push messages about an appointment. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    @Before
    fun startServer() {
        AppRunner.startServer()
    }

    @After
    fun stopServer() {
        AppRunner.stopServer()
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /** Books a free (FREECALL) appointment with doctor 1 tomorrow, as the doctor side sees it requested. */
    private fun book(token: String, serviceType: String): Int {
        // The date is URL-encoded because an offset date-time string contains ':' and may contain
        // '+'.
        val date = URLEncoder.encode(OffsetDateTime.now().plusDays(1).toString(), "UTF-8")
        // Takes the first slot's start_time, so this throws if doctor 1 has no slot tomorrow for
        // that service type.
        val slot = JSONObject(AppRunner.callServer("GET", "api/v3/patients/doctors/1.json?date=$date&service_type=$serviceType", token = token))
            .getJSONObject("doctor").getJSONArray("appointment_slots").getJSONObject(0).getString("start_time")
        val body = JSONObject().put("doctor_id", 1).put("service_type", serviceType).put("start_time", slot)
            .put("voucher_code", "FREECALL").put("personal", true).put("symptoms", "Cough")
            .put("lat", 38.7105).put("lng", -9.1372).put("address", "Rua Augusta 100, Lisboa")
        // Returns the id of the appointment the server created, read from the object field of its
        // reply.
        return JSONObject(AppRunner.callServer("POST", "api/v3/patients/appointments", body.toString(), token)).getJSONObject("object").getInt("id")
    }

    /** A push message as the messaging stand-in delivers it. */
    private fun push(appointmentId: Int, message: String) {
        val intent = Intent(app, KnokFirebaseMessagingService::class.java)
            .putExtra("message", message).putExtra("appointment_id", appointmentId.toString())
        // startCommand(0, 1) runs onStartCommand with flags 0 and start id 1 on a freshly created
        // service.
        Robolectric.buildService(KnokFirebaseMessagingService::class.java, intent).create().startCommand(0, 1)
    }

    private fun notifications() =
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    private fun notification(message: String): Notification {
        // Waits in case the service posts the notification later, then returns the first
        // notification in the list whose text matches.
        AppRunner.waitUntil { notifications().any { shadowOf(it).contentText == message } }
        return notifications().first { shadowOf(it).contentText == message }
    }

    /** Taps [notification]: the screen it starts. */
    private fun tap(notification: Notification): Intent {
        // Sending the content intent starts its screen, which Robolectric records instead of
        // running.
        notification.contentIntent.send()
        AppRunner.waitUntil { true }
        return shadowOf(app).nextStartedActivity
    }

    /**
     * The cast fails if the extra is missing or holds some other type.
     */
    private fun Intent.appointmentId() = (getSerializableExtra("appointment_key") as Appointment).id

    @Test
    fun aPushAboutAVideoAppointmentPostsANotificationThatOpensItsScreenAndAnOpenScreenFollowsTheNext() {
        AppRunner.logInFromLoginScreen()
        AppRunner.moveAppointment(3, "preparing")
        push(3, "Your doctor is preparing the call")
        val notification = notification("Your doctor is preparing the call")
        assertEquals("Doutor24h", shadowOf(notification).contentTitle)
        val screen = tap(notification)
        assertEquals(VideoNotificationsActivity::class.java.name, screen.component!!.className)
        assertEquals(3, screen.appointmentId())
        assertEquals(3, screen.getIntExtra("appointment_status", -1))

        // While the follow-up screen is open, it hears the next push and leaves for Main.
        AppRunner.launch(VideoNotificationsActivity::class.java, screen)
        AppRunner.moveAppointment(3, "canceled")
        push(3, "The appointment was cancelled")
        notification("The appointment was cancelled")
        // The cancellation must also be logged as an analytics event under that tag.
        AppRunner.waitUntil { ShadowLog.getLogsForTag("FirebaseAnalytics").any { "appointment_canceled" in it.msg } }
        AppRunner.waitUntil {
            // generateSequence reads the queue until it is empty, consuming any earlier intents on
            // the way, and the wait ends once one of them targets Main.
            generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == MainActivity::class.java.name }
        }
    }

    @Test
    fun eachStatusOpensItsScreenAndEachNotificationKeepsItsOwnAppointment() {
        AppRunner.logInFromLoginScreen()
        val token = AppRunner.signInOnServer()
        val video = book(token, "remote")
        // The two bookings differ only in service type, remote against on_site, which later
        // decides the screen each opens.
        val home = book(token, "on_site")

        AppRunner.moveAppointment(home, "accepted")
        push(home, "accepted")
        AppRunner.moveAppointment(3, "preparing")
        push(3, "first")
        val first = notification("first")
        push(video, "second")
        val second = notification("second")
        assertEquals(3, tap(first).appointmentId())
        // Two notifications are tapped in turn, and each yields its own appointment id, so a later
        // notification does not overwrite an earlier one's target.
        assertEquals(video, tap(second).appointmentId())

        AppRunner.moveAppointment(home, "preparing")
        push(home, "home")
        val homeScreen = tap(notification("home"))
        // The on_site booking in preparing opens the home-visit screen rather than the video one.
        assertEquals(HomeVisitNotificationsActivity::class.java.name, homeScreen.component!!.className)
        assertEquals(home, homeScreen.appointmentId())

        AppRunner.moveAppointment(video, "declined")
        push(video, "declined")
        val declined = tap(notification("declined"))
        assertEquals(AppointmentDeclinedActivity::class.java.name, declined.component!!.className)
        assertEquals(video, declined.appointmentId())

        AppRunner.moveAppointment(3, "canceled")
        push(3, "canceled")
        // A canceled appointment opens Main instead of a dedicated screen.
        assertEquals(MainActivity::class.java.name, tap(notification("canceled")).component!!.className)
        // The accepted one posted nothing.
        assertEquals(5, notifications().size)
    }
}
