/*
 * Follows a home visit from the request to the rating under Robolectric, with a server that
 * AppRunner starts for each test. The visit is created on the server and its status advanced with
 * moveAppointment. The app is then logged in or reopened so that Main starts the follow-up
 * activity; followUp catches that intent and open launches it. The tests check the container's
 * texts, the map markers read by reflection, the request log the server prints (captured by
 * served), the review stored on the server, a doctor refresh that stops with the screen, and the
 * push and notification that lead to the rating.
 */
package com.renmenia.knok_patients.home

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RadioGroup
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.Marker
import com.renmenia.knok_patients.AppRunner
import com.renmenia.knok_patients.KnokFirebaseMessagingService
import com.renmenia.knok_patients.MainActivity
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.launcher.LauncherActivity
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** Follow a home visit. */
@RunWith(RobolectricTestRunner::class)
class HomeVisitTest {
    /**
     * A getter, so each use reads the current application rather than one cached before the test
     * is set up.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        AppRunner.startServer()
    }

    @After
    fun stopServer() {
        AppRunner.stopServer()
    }

    /** Ana asks for a free (FREECALL) home visit by doctor 1 now, at Rua Augusta, as the app does; its id. */
    private fun requestVisit(): Int {
        // Signs in with AppRunner's default patient; the new appointment's id is read from the
        // response's object.
        val token = AppRunner.signInOnServer()
        return JSONObject(AppRunner.callServer("POST", "api/v3/patients/appointments",
            """{"doctor_id":1,"service_type":"on_site","voucher_code":"FREECALL","symptoms":"Cough","personal":true,
               "lat":38.7105,"lng":-9.1372,"address":"Rua Augusta 100, Lisboa"}""", token))
            .getJSONObject("object").getInt("id")
    }

    /** From the launcher, first run: logs in; Main then opens the visit's follow-up screen (its intent). */
    private fun logIn(): Intent {
        AppRunner.logInFromLauncher()
        return followUp()
    }

    /** The app opened again: Main opens the follow-up screen for the visit's new status (its intent). */
    private fun reopen(): Intent {
        // With a session already stored, the launcher is expected to go straight to Main, skipping
        // the tutorial and login.
        AppRunner.launch(LauncherActivity::class.java)
        assertTrue(AppRunner.next() is MainActivity)
        return followUp()
    }

    private fun followUp(): Intent {
        var intent: Intent? = null
        // nextStartedActivity removes each intent it returns, so intents for other screens started
        // in the meantime are dropped while polling. The loop ends on the first intent for the
        // follow-up activity.
        AppRunner.waitUntil {
            intent = shadowOf(app).nextStartedActivity
            intent?.component?.className == HomeVisitNotificationsActivity::class.java.name
        }
        // The intent cannot be null here, because the wait ends only once an intent has matched.
        return intent!!
    }

    private fun open(intent: Intent) = AppRunner.launch(HomeVisitNotificationsActivity::class.java, intent)

    /** The texts of the status screen, once [done] holds for them. */
    private fun shown(screen: Activity, done: (List<String>) -> Boolean = { it.isNotEmpty() }): List<String> {
        var texts = emptyList<String>()
        // Texts are re-read on every poll, so the list returned is the one that satisfied done.
        AppRunner.waitUntil { texts = AppRunner.texts(screen.findViewById(R.id.fragment_container)); done(texts) }
        return texts
    }

    /** Where the map stand-in holds its markers (it draws none). */
    private fun markers(screen: Activity): List<Pair<Double, Double>> {
        // The map fields are private and are read by reflection: first from the MapView in the
        // layout, then from its GoogleMap. Positions come back as latitude-longitude pairs in the
        // order the markers were added.
        val map = MapView::class.java.getDeclaredField("map").apply { isAccessible = true }.get(screen.findViewById(R.id.map))
        @Suppress("UNCHECKED_CAST")
        val markers = GoogleMap::class.java.getDeclaredField("markers").apply { isAccessible = true }.get(map) as List<Marker>
        return markers.map { it.position.latitude to it.position.longitude }
    }

    private fun rate(screen: Activity) {
        // Sets helpful, both ratings and a comment before submitting; the comment is checked later
        // on the server.
        screen.findViewById<RadioGroup>(R.id.appointment_helpful_radioGroup).check(R.id.yes_radio_button)
        screen.findViewById<RatingBar>(R.id.doctor_rating_bar).rating = 5f
        screen.findViewById<RatingBar>(R.id.recommendation_rating_bar).rating = 4f
        screen.findViewById<TextView>(R.id.review_edittext).text = "On time and kind"
        screen.findViewById<View>(R.id.submit_button).performClick()
    }

    @Test
    fun followsAHomeVisitFromTheRequestOverTheMapToTheRating() {
        val id = requestVisit()
        // Right after the request, the status screen shows only the reviewing text for the visit's
        // doctor.
        assertEquals(listOf("Dr. João Pereira is reviewing your request"), shown(open(logIn())))

        // Each status change is followed by reopen, because the new status shows when Main starts
        // the follow-up screen again.
        AppRunner.moveAppointment(id, "preparing")
        val map = open(reopen())
        assertEquals(listOf("Estimated time: 3 minutes"), shown(map))
        val home = 38.7105 to -9.1372
        // Two markers at the visit's coordinates come first, then one at the doctor's position.
        assertEquals(listOf(home, home, 38.7223 to -9.1393), markers(map))

        AppRunner.moveAppointment(id, "started", "finished")
        val screen = open(reopen())
        assertTrue(shown(screen).contains("Your appointment has finished"))
        rate(screen)

        assertTrue(AppRunner.next() is MainActivity)
        // The review is read back through the server's admin path, which is called without a
        // patient token.
        val review = JSONObject(AppRunner.callServer("GET", "admin/appointments/$id")).getJSONObject("review")
        assertEquals("On time and kind", review.getString("comment"))
        // Submitting also logs an analytics event, found in Robolectric's captured log under that
        // tag.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { "review_sent" in it.msg })
    }

    /** The server's log of the requests it answers while [during] runs. */
    private fun served(during: () -> Unit): List<String> {
        // System.out is swapped for a buffer only while during runs, and the finally block
        // restores it even if a wait fails. Only lines with the server's prefix are kept.
        val out = System.out
        val log = ByteArrayOutputStream()
        System.setOut(PrintStream(log, true))
        try {
            during()
        } finally {
            System.setOut(out)
        }
        return log.toString().lines().filter { it.startsWith("[stub]") }
    }

    @Test
    fun theDoctorIsRefreshedEvery10SecondsWhileTheMapShowsAndNoMoreOnceItIsGone() {
        val id = requestVisit()
        AppRunner.moveAppointment(id, "preparing")
        // Built with a controller instead of launch, so the test itself can later pause, stop and
        // destroy the screen.
        val controller = Robolectric.buildActivity(HomeVisitNotificationsActivity::class.java, logIn()).setup()
        val eta = { controller.get().findViewById<TextView>(R.id.estimated_time_textview) }
        shown(controller.get())

        val refresh = served {
            // Blanking the estimate first lets the wait tell a fresh refresh apart from the text
            // already shown.
            eta().text = ""
            // Advancing the main looper's clock by 10 seconds fires the scheduled refresh without
            // any real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            AppRunner.waitUntil { eta().text.isNotEmpty() }
        }
        // One refresh makes exactly one doctor fetch followed by one directions request.
        assertEquals(listOf("[stub] GET /api/v3/patients/doctors/1.json -> 200", "[stub] GET /maps/api/directions/json -> 200"), refresh)

        controller.pause().stop().destroy()
        val after = served {
            // After destroy, 30 looper seconds plus a short real pause for work off the main
            // thread must produce no request at all.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
            Thread.sleep(1000)
        }
        assertEquals(emptyList<String>(), after)
    }

    @Test
    fun whenTheVisitEndsItsPushOpensTheRatingFromTheMapAndSoDoesItsNotification() {
        val id = requestVisit()
        AppRunner.moveAppointment(id, "preparing", "started")
        val map = open(logIn())
        shown(map)

        AppRunner.moveAppointment(id, "finished")
        // Runs the messaging service with the extras a finished-visit push carries; the test then
        // expects both a follow-up intent and a notification.
        Robolectric.buildService(KnokFirebaseMessagingService::class.java,
            Intent(app, KnokFirebaseMessagingService::class.java)
                .putExtra("message", "Your visit has finished").putExtra("appointment_id", id.toString())
        ).create().startCommand(0, 1)
        val fromMap = followUp()

        // Taken before any screen resumes: each one clears the app's notifications.
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        AppRunner.waitUntil { notifications.allNotifications.isNotEmpty() }
        // single() requires exactly one notification; sending its PendingIntent starts the
        // follow-up activity as a tap would.
        notifications.allNotifications.single().contentIntent.send()
        val tapped = followUp()
        // The status travels as an int extra; the default of -1 would show it was missing.
        assertEquals(5, tapped.getIntExtra("appointment_status", -1))

        // Both intents lead to the finished state of the screen.
        assertTrue(shown(open(fromMap)).contains("Your appointment has finished"))
        assertTrue(shown(open(tapped)).contains("Your appointment has finished"))
    }
}
