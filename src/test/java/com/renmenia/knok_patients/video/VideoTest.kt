/*
 * Drives a video appointment end to end under Robolectric, against a local test server that is
 * started before each test and stopped after it. Each test requests a free remote appointment over
 * the patient API and moves its status with AppRunner.moveAppointment. It then logs in, or
 * relaunches through the launcher, so that MainActivity routes to VideoNotificationsActivity.
 * Status texts are polled until a predicate holds. Joining captures the VideoActivity intent,
 * which the test launches itself, and results are handed back with receiveResult because
 * Robolectric does not deliver them. The outcomes are checked through the server's admin and
 * patient endpoints.
 */
package com.renmenia.knok_patients.video

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.RatingBar
import android.widget.TextView
import com.opentok.android.Publisher
import com.renmenia.domain.models.Appointment
import com.renmenia.knok_patients.AppRunner
import com.renmenia.knok_patients.MainActivity
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.launcher.LauncherActivity
import java.io.File
import java.net.URL
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** Follow a video appointment, and the video call. */
@RunWith(RobolectricTestRunner::class)
class VideoTest {
    /**
     * A getter rather than a stored value, so each access asks RuntimeEnvironment for the
     * application of the test that is running now.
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

    /** Ana asks for a free (FREECALL) video call with doctor 1 now, as the app does; its id. */
    private fun requestVideo(): Int {
        val token = AppRunner.signInOnServer()
        // Posts with the patient's token and returns the new appointment's id, read from the
        // response's "object"; the other tests use this id to move the status and read the stored
        // appointment.
        return JSONObject(AppRunner.callServer("POST", "api/v3/patients/appointments",
            """{"doctor_id":1,"service_type":"remote","voucher_code":"FREECALL","symptoms":"Cough","personal":true}""", token))
            .getJSONObject("object").getInt("id")
    }

    /**
     * Reads the appointment through the admin endpoint without a token; the tests read start_time,
     * events, review and files from it.
     */
    private fun stored(id: Int) = JSONObject(AppRunner.callServer("GET", "admin/appointments/$id"))

    /** From the launcher, first run: logs in; Main then opens the appointment's follow-up screen. */
    private fun logIn(): VideoNotificationsActivity {
        AppRunner.logInFromLauncher()
        // The cast throws if the screen Main opens next is anything other than the follow-up
        // screen.
        return AppRunner.next() as VideoNotificationsActivity
    }

    /** The app opened again: Main opens the follow-up screen for the appointment's new status. */
    private fun reopen(): VideoNotificationsActivity {
        AppRunner.launch(LauncherActivity::class.java)
        // Main must come first; only after it does the follow-up screen open.
        assertTrue(AppRunner.next() is MainActivity)
        return AppRunner.next() as VideoNotificationsActivity
    }

    /** The texts of the status screen, once [done] holds for them. */
    private fun shown(screen: Activity, done: (List<String>) -> Boolean = { it.isNotEmpty() }): List<String> {
        var texts = emptyList<String>()
        // The texts are captured inside the wait, so the list returned is the one that satisfied
        // done; the default predicate waits for any text at all.
        AppRunner.waitUntil { texts = AppRunner.texts(screen.findViewById(R.id.fragment_container)); done(texts) }
        return texts
    }

    /** Taps start (or rejoin) with camera and microphone allowed: the call screen's intent. */
    private fun join(screen: VideoNotificationsActivity, button: Int): Intent {
        // Both permissions are granted before the tap, so the button finds them already held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // Waits for the status screen to render before looking for the button.
        shown(screen)
        screen.findViewById<View>(button).performClick()
        var intent: Intent? = null
        // Takes started intents one at a time until VideoActivity's appears; other intents taken
        // on the way are dropped.
        AppRunner.waitUntil { intent = shadowOf(app).nextStartedActivity; intent?.component?.className == VideoActivity::class.java.name }
        return intent!!
    }

    /** Hangs up [call] and hands its result back to [screen], as Android does. */
    private fun hangUp(call: Activity, screen: VideoNotificationsActivity) {
        call.findViewById<View>(R.id.hang_up_btn).performClick()
        assertTrue(call.isFinishing)
        // Passes the call's own intent as the request, with RESULT_CANCELED and no data, which is
        // what the status screen gets after a hang-up.
        shadowOf(screen).receiveResult(call.intent, Activity.RESULT_CANCELED, null)
    }

    @Test
    fun followsAVideoAppointmentFromTheRequestThroughTheCallToTheRating() {
        val id = requestVideo()
        assertEquals(listOf("Request sent", "Dr. João Pereira is reviewing your request"), shown(logIn()))

        AppRunner.moveAppointment(id, "preparing")
        // The server's offset time is shown in the device's zone, so 09:30Z reads 10:30 on a
        // device at UTC+1.
        val start = OffsetDateTime.parse(stored(id).getString("start_time"))
            .atZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("HH:mm"))
        // The predicate waits until all three lines are shown, not just the first one to appear.
        assertEquals(listOf("The doctor will call you soon", "Your video call starts at $start",
            "If the doctor does not call you, call +351 210 000 000"), shown(reopen()) { it.size == 3 })

        AppRunner.moveAppointment(id, "started")
        val screen = reopen()
        assertTrue(shown(screen).contains("Dr. João Pereira is ready"))
        val intent = join(screen, R.id.start_video_call_button)
        assertEquals(id, (intent.getSerializableExtra("appointment_key") as Appointment).id)
        // The tap on start must record joined_appointment as the first server event before the
        // call screen opens.
        AppRunner.waitUntil { stored(id).optJSONArray("events")?.getJSONObject(0)?.getString("event_type") == "joined_appointment" }
        val call = AppRunner.launch(VideoActivity::class.java, intent)

        // The appointment is finished on the server before the hang-up, so the status screen
        // reloads into its rating form.
        AppRunner.moveAppointment(id, "finished")
        hangUp(call, screen)
        assertTrue(shown(screen).contains("Your appointment has finished"))
        // Answers the helpful question, both ratings and the comment, so submit has nothing
        // missing.
        screen.findViewById<RadioGroup>(R.id.appointment_helpful_radioGroup).check(R.id.yes_radio_button)
        screen.findViewById<RatingBar>(R.id.doctor_rating_bar).rating = 4f
        screen.findViewById<RatingBar>(R.id.recommendation_rating_bar).rating = 5f
        screen.findViewById<TextView>(R.id.review_edittext).text = "Clear advice"
        screen.findViewById<View>(R.id.submit_button).performClick()

        // A successful submit returns to Main, and the review is then stored on the appointment.
        assertTrue(AppRunner.next() is MainActivity)
        val review = stored(id).getJSONObject("review")
        assertEquals(true, review.getBoolean("appointment_helpful"))
        assertEquals("Clear advice", review.getString("comment"))
    }

    @Test
    fun backFromACallNotFinishedOffersToRejoinWhichOpensTheCallAgain() {
        val id = requestVideo()
        // The statuses are applied in the order given, so the appointment reaches started before
        // the patient logs in.
        AppRunner.moveAppointment(id, "preparing", "started")
        val screen = logIn()
        val call = AppRunner.launch(VideoActivity::class.java, join(screen, R.id.start_video_call_button))
        hangUp(call, screen)

        // Because the appointment is still started after the hang-up, the screen offers to rejoin
        // instead of rating.
        assertEquals(listOf("Dr. João Pereira is ready", "Rejoin the video call"), shown(screen) { "Rejoin the video call" in it })
        join(screen, R.id.rejoin_video_call_button)
        // Rejoining records a second event on the server after the first join.
        AppRunner.waitUntil { stored(id).optJSONArray("events")?.length() == 2 }
        // Analytics events are checked through the log lines tagged FirebaseAnalytics.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { "rejoin_video_call" in it.msg })
    }

    @Test
    fun eachMissingRatingAnswerShowsItsMessageAndNothingIsSent() {
        val id = requestVideo()
        AppRunner.moveAppointment(id, "preparing", "started", "finished")
        val screen = logIn()
        shown(screen)
        val submit = screen.findViewById<View>(R.id.submit_button)
        // The steps add up: with nothing answered the helpful message shows, after helpful the
        // doctor rating message shows, and after the doctor rating only the recommendation message
        // is left.
        val answers = listOf<() -> Unit>(
            {},
            { screen.findViewById<RadioGroup>(R.id.appointment_helpful_radioGroup).check(R.id.no_radio_button) },
            { screen.findViewById<RatingBar>(R.id.doctor_rating_bar).rating = 2f })
        // Each submit is read through the latest toast, giving one message per step in order.
        val messages = answers.map { answer ->
            answer()
            submit.performClick()
            ShadowToast.getTextOfLatestToast()
        }
        assertEquals(listOf("Please tell us whether the appointment was helpful", "Please rate the doctor",
            "Please rate how likely you are to recommend us"), messages)
        AppRunner.waitUntil { true }
        // None of the three incomplete submits may have stored a review.
        assertFalse(stored(id).has("review"))
    }

    /** The document picker's side: names and types the file the test writes in the app's cache dir. */
    class PickedFiles : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every picked file reports as plain text, whatever its name.
         */
        override fun getType(uri: Uri) = "text/plain"
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }
        /**
         * Writes are not supported: inserts return no Uri, and deletes and updates touch zero
         * rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun theCallPublishesTheCameraItsButtonsLogTheirEventsAndTheFilesSheetSendsAPickedFile() {
        val id = requestVideo()
        AppRunner.moveAppointment(id, "preparing", "started")
        // The device's back camera, then its front one.
        val cameras = shadowOf(app.getSystemService(CameraManager::class.java))
        // The cameras get ids "0" (back) and "1" (front) from their index in this list.
        listOf(CameraCharacteristics.LENS_FACING_BACK, CameraCharacteristics.LENS_FACING_FRONT).forEachIndexed { camera, facing ->
            cameras.addCamera("$camera", ShadowCameraCharacteristics.newCameraCharacteristics().also { shadowOf(it).set(CameraCharacteristics.LENS_FACING, facing) })
        }
        val call = AppRunner.launch(VideoActivity::class.java, join(logIn(), R.id.start_video_call_button))
        // Waits until the publisher's view has been added to its container, a sign that the call
        // is publishing.
        AppRunner.waitUntil { call.findViewById<ViewGroup>(R.id.publisher_container).childCount == 1 }

        // The call films with the front camera; Switch moves the capturer to the next camera, and back.
        val publisher = VideoActivity::class.java.getDeclaredField("mPublisher").apply { isAccessible = true }.get(call) as Publisher
        val capturer = publisher.capturer as CustomVideoCapturer
        assertTrue(capturer.isFrontCamera)
        val switch = call.findViewById<View>(R.id.switch_camera_btn)
        // Each tap moves to the other camera, so two taps bring the capturer back to the front
        // camera.
        switch.performClick()
        assertFalse(capturer.isFrontCamera)
        switch.performClick()
        assertTrue(capturer.isFrontCamera)
        // Flashlight and mic are tapped once each; the camera event comes from the switch taps
        // above.
        listOf(R.id.flashlight_button, R.id.mic_btn).forEach { call.findViewById<View>(it).performClick() }
        val events = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }
        assertTrue(listOf("camera_button_click", "flashlight_button_click", "mic_button_click").all { e -> events.any { e in it } })

        call.findViewById<View>(R.id.files_button).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        // Waits for loading to end before checking the empty-list text, which would otherwise
        // still be hidden.
        AppRunner.waitUntil { !sheet.findViewById<View>(R.id.files_progressBar).isShown }
        assertTrue(sheet.findViewById<View>(R.id.no_files_textView).isShown)
        // The file's bytes are written to the cache dir, and the picked Uri is made to serve them
        // through the resolver under the provider's authority.
        val notes = File(app.cacheDir, "symptoms.txt").apply { writeText("Cough for 3 days") }
        val picked = Uri.parse("content://picker.test/symptoms.txt")
        Robolectric.setupContentProvider(PickedFiles::class.java, "picker.test")
        shadowOf(app.contentResolver).registerInputStreamSupplier(picked) { notes.inputStream() }
        sheet.findViewById<View>(R.id.send_file_button).performClick()
        // The sheet must open a chooser for a result; that result, carrying the picked Uri, is
        // then delivered by hand.
        val picker = shadowOf(call).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.action)
        shadowOf(call).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picked))

        // The toast marks the end of the upload; the server's file list must then hold the same
        // name and content.
        AppRunner.waitUntil { ShadowToast.getTextOfLatestToast() == "File uploaded" }
        val file = JSONArray(AppRunner.callServer("GET", "api/v3/patients/appointments/$id/files?token=" + AppRunner.signInOnServer())).getJSONObject(0)
        assertEquals("symptoms.txt", file.getString("asset_file_name"))
        assertEquals("Cough for 3 days", URL(file.getString("asset_url")).readText())

        call.findViewById<View>(R.id.hang_up_btn).performClick()
        assertTrue(call.isFinishing)
        // Hanging up finishes the call and logs its own analytics event.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { "hang_up_call" in it.msg })
    }

    @Test
    fun leavingTheCallStartsTheReturnNotificationAndComingBackStopsIt() {
        val id = requestVideo()
        AppRunner.moveAppointment(id, "preparing", "started")
        // A controller is used so the test can drive the call's lifecycle step by step.
        val controller = Robolectric.buildActivity(VideoActivity::class.java, join(logIn(), R.id.start_video_call_button)).setup()

        // Leaving the call must request VideoConsultationService; the recorded intent is then used
        // to run it here.
        controller.pause().stop()
        val started = shadowOf(app).nextStartedService
        assertEquals(VideoConsultationService::class.java.name, started.component!!.className)
        // Runs the service with start flags 0 and start id 1, so that it posts its foreground
        // notification.
        val service = Robolectric.buildService(VideoConsultationService::class.java, started).create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("Tap to return to your consultation", shadowOf(notification).contentText)
        // The notification's tap intent must reopen VideoActivity with the same video session id
        // the service was started with.
        val back = shadowOf(notification.contentIntent).savedIntent
        assertEquals(VideoActivity::class.java.name, back.component!!.className)
        assertEquals(started.getStringExtra("video_session_id"), back.getStringExtra("video_session_id"))

        // Returning to the call stops the service that leaving it started.
        controller.restart().start().resume()
        assertEquals(VideoConsultationService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }
}
