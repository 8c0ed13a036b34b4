/*
 * Exercises My appointments and the screens it leads to, under Robolectric against the server
 * AppRunner runs for each test. myAppointments logs the default patient in and opens the list from
 * Main's drawer. rows, open and filesShown read a list's rows, open a summary, and read its file
 * list once loading ends. The tests cover the upcoming and past lists, search filtering, the
 * cancel dialog, and uploading an exam through a content provider the test registers. They also
 * cover opening a past appointment's file and reaching the declined screen from a notification the
 * messaging service posts.
 */
package com.renmenia.knok_patients.menu

import android.app.Activity
import android.app.NotificationManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.renmenia.knok_patients.AppRunner
import com.renmenia.knok_patients.AppointmentDeclinedActivity
import com.renmenia.knok_patients.KnokFirebaseMessagingService
import com.renmenia.knok_patients.MainActivity
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.menu.myAppointments.futureAppointments.FutureAppointmentSummaryActivity
import com.renmenia.knok_patients.menu.myAppointments.pastAppointments.PastAppointmentSummaryActivity
import com.renmenia.knok_patients.searchForm.SearchFormFragment
import com.renmenia.knok_patients.symptomCheckerForm.SymptomCheckerFormFragment
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL

/** My appointments, an upcoming one, a past one, a declined one. */
@RunWith(RobolectricTestRunner::class)
class MyAppointmentsTest {
    @Before
    fun startServer() {
        AppRunner.startServer()
    }

    @After
    fun stopServer() {
        AppRunner.stopServer()
    }

    /** Logs ana in and opens My appointments from Main's drawer, once both lists are shown. */
    private fun myAppointments(): MainActivity {
        val main = AppRunner.logInFromLoginScreen()
        // The drawer is opened first, then the menu item is triggered directly, as a tap on it
        // would be.
        main.findViewById<View>(R.id.menu_button).performClick()
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.menu_timeline, 0)
        // Two past rows laid out signal that loading has finished; the nullable lookup avoids
        // failing before the fragment's views exist.
        AppRunner.waitUntil { main.findViewById<RecyclerView?>(R.id.past_appointments_recycler_view)?.childCount == 2 }
        return main
    }

    private fun rows(activity: Activity, list: Int): List<List<String>> {
        val rv = activity.findViewById<RecyclerView>(list)
        // Each row becomes the list of texts inside it. Only children the RecyclerView has laid
        // out are included, not every adapter item.
        return (0 until rv.childCount).map { AppRunner.texts(rv.getChildAt(it)) }
    }

    private fun open(activity: Activity, list: Int, position: Int): Activity {
        activity.findViewById<RecyclerView>(list).getChildAt(position).performClick()
        // Returns whatever screen the row click opens; callers check or cast its type.
        return AppRunner.next()
    }

    private fun filesShown(activity: Activity): List<String> {
        // Files load after the summary opens; once the progress bar is gone, the list is final,
        // whether empty or not.
        AppRunner.waitUntil { activity.findViewById<View>(R.id.files_progressBar).visibility == View.GONE }
        return AppRunner.texts(activity.findViewById(R.id.files_recyclerView))
    }

    @Test
    fun myAppointmentsListsUpcomingAndPastOpensASummaryAndStartsANewAppointment() {
        val main = myAppointments()
        val upcoming = rows(main, R.id.future_appointments_recycler_view)
        assertEquals(1, upcoming.size)
        assertTrue(upcoming[0].containsAll(listOf("Dr. João Pereira", "Video call")))
        assertTrue(upcoming[0].any { "25" in it })
        assertEquals(2, rows(main, R.id.past_appointments_recycler_view).size)

        assertTrue(open(main, R.id.future_appointments_recycler_view, 0) is FutureAppointmentSummaryActivity)

        // The button replaces Main's container with a new-appointment form, and either of the two
        // forms is accepted.
        main.findViewById<View>(R.id.add_appointment_fab).performClick()
        AppRunner.waitUntil {
            main.supportFragmentManager.findFragmentById(br.com.doutor24h.R.id.fragment_container)
                .let { it is SearchFormFragment || it is SymptomCheckerFormFragment }
        }
    }

    @Test
    fun searchFiltersByDoctorNameAndACancelledOneShowsCancelledInsteadOfItsPrice() {
        val main = myAppointments()
        val search = main.findViewById<TextView>(R.id.search_edit_text)
        // An upper-case query matches a mixed-case name, so matching ignores case.
        search.text = "MARTA"
        AppRunner.waitUntil { true } // lays the new lists out
        // When nothing upcoming matches, the upcoming list is hidden rather than shown empty.
        assertEquals(View.GONE, main.findViewById<View>(R.id.future_appointments_recycler_view).visibility)
        val past = rows(main, R.id.past_appointments_recycler_view)
        assertEquals(1, past.size)
        assertTrue(past[0].containsAll(listOf("Dra. Marta Santos", "Home visit", "Cancelled")))
        // The cancelled row shows Cancelled where the price would be, so none of its texts holds
        // the amount.
        assertTrue(past[0].none { "70" in it })

        // Clearing the query brings back both full lists.
        search.text = ""
        AppRunner.waitUntil { true } // lays the new lists out
        assertEquals(1, rows(main, R.id.future_appointments_recycler_view).size)
        assertEquals(2, rows(main, R.id.past_appointments_recycler_view).size)
    }

    @Test
    fun upcomingShowsItsSummaryAndNoFilesAndCancelShowsTheSupportContacts() {
        val summary = open(myAppointments(), R.id.future_appointments_recycler_view, 0)
        // An upcoming appointment has no files here, and its empty-state text is visible.
        assertEquals(emptyList<String>(), filesShown(summary))
        val texts = AppRunner.texts(summary.window.decorView)
        assertTrue(texts.containsAll(listOf("Dr. João Pereira", "Video call")))
        assertTrue(summary.findViewById<View>(R.id.no_files_textView).isShown)

        // Cancel opens a dialog with support contacts rather than cancelling; the wait polls until
        // the text holds the phone prefix.
        summary.findViewById<View>(R.id.cancel_appointment_textview).performClick()
        AppRunner.waitUntil {
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.contacts_textview)?.text?.contains("+351") == true
        }
        assertEquals("To cancel this appointment, call +351 210 000 000 or write to support@example.test",
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.contacts_textview).text.toString())
    }

    /** The document picker's side: names and types the files the test writes in the app's cache dir. */
    class PickedFiles : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "text/plain"
        /**
         * Answers any query with one row holding only DISPLAY_NAME, taken from the URI's last
         * segment, so the app names the upload after the path. Projection, selection and sort
         * order are ignored.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }
        /**
         * Writes are not supported: insert returns null, and delete and update report zero rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun anUploadedExamIsListedAndTheServerHoldsItsContent() {
        val summary = open(myAppointments(), R.id.future_appointments_recycler_view, 0)
        filesShown(summary)
        val app = RuntimeEnvironment.getApplication()
        // The exam's content is a real file in the cache dir; the resolver below streams it for
        // the picked URI.
        val exam = File(app.cacheDir, "blood-test.txt").apply { writeText("Hemoglobin 14.1 g/dL") }
        val picked = Uri.parse("content://picker.test/blood-test.txt")
        // Registers the provider under the URI's authority, so name and type queries for that URI
        // reach PickedFiles.
        Robolectric.setupContentProvider(PickedFiles::class.java, "picker.test")
        shadowOf(app.contentResolver).registerInputStreamSupplier(picked) { exam.inputStream() }

        summary.findViewById<View>(R.id.upload_medical_exams_button).performClick()
        // The upload button starts a chooser for a result. Replying with RESULT_OK and the URI as
        // data is what the app receives after a pick.
        val picker = shadowOf(summary).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.action)
        shadowOf(summary).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().setData(picked))

        // The name shown comes from the provider's DISPLAY_NAME.
        AppRunner.waitUntil { AppRunner.texts(summary.findViewById(R.id.files_recyclerView)).contains("blood-test.txt") }

        // A name of under three characters before its extension uploads as well.
        val short = Uri.parse("content://picker.test/ab.txt")
        // This file's content comes from an in-memory stream, so no file is written for it.
        shadowOf(app.contentResolver).registerInputStreamSupplier(short) { "Ok".byteInputStream() }
        summary.findViewById<View>(R.id.upload_medical_exams_button).performClick()
        // Each upload starts a new chooser, so its fresh intent is the one taken for the reply.
        shadowOf(summary).receiveResult(shadowOf(summary).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(short))
        // Waits until both uploads are in the adapter. Row 0 is then the first exam, whose viewer
        // URL must serve the content written earlier.
        AppRunner.waitUntil { summary.findViewById<RecyclerView>(R.id.files_recyclerView).adapter?.itemCount == 2 }
        summary.findViewById<RecyclerView>(R.id.files_recyclerView).getChildAt(0).performClick()
        val view = shadowOf(app).nextStartedActivity
        // The started activity's data is a URL; reading it returns the uploaded bytes from the
        // server.
        assertEquals("Hemoglobin 14.1 g/dL", URL(view.dataString).readText())
    }

    @Test
    fun pastShowsItsSummaryAndItsFileOpens() {
        // Index 1 of the past list is the appointment with an attached file.
        val summary = open(myAppointments(), R.id.past_appointments_recycler_view, 1)
        assertTrue(summary is PastAppointmentSummaryActivity)
        // Each file row shows its name and then its date.
        assertEquals(listOf("prescription.txt", "10 Jan, 2024"), filesShown(summary))
        assertTrue(AppRunner.texts(summary.window.decorView).containsAll(listOf("Dr. João Pereira", "Video call")))

        summary.findViewById<RecyclerView>(R.id.files_recyclerView).getChildAt(0).performClick()
        // The file opens as ACTION_VIEW on a URL, whose content is read directly to check it.
        val view = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("Paracetamol 1 g, every 8 hours for 3 days.", URL(view.dataString).readText())
    }

    @Test
    fun aDeclinedPushOpensDoctorNotAvailableWithTheSupportPhoneAndBackOpensMain() {
        AppRunner.logInFromLoginScreen()
        val token = AppRunner.signInOnServer()
        val created = AppRunner.callServer("POST", "api/v3/patients/appointments",
            """{"doctor_id":2,"service_type":"remote","voucher_code":"FREECALL","symptoms":"Cough","personal":true}""", token)
        // The id is searched only after the object key, so an id earlier in the response is not
        // matched; !! fails the test if none is found.
        val id = Regex("\"id\":(\\d+)").find(created.substringAfter("\"object\""))!!.groupValues[1].toInt()
        AppRunner.moveAppointment(id, "declined")

        // What the push service does with {message, appointment_id}: fetch it, then notify.
        val app = RuntimeEnvironment.getApplication()
        // The service is created without any push arriving; its use case and sendNotification are
        // called directly, and runBlocking waits for the suspend call.
        val service = Robolectric.buildService(KnokFirebaseMessagingService::class.java).create().get()
        val appointment = runBlocking { service.getAppointmentUseCase.execute(id) }
        service.sendNotification("Your appointment was declined", appointment, app)
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The newest notification's PendingIntent is unwrapped to the Intent it would start, which
        // then launches the declined screen directly.
        val tap = shadowOf(shadowOf(nm).allNotifications.last().contentIntent).savedIntent

        val declined = AppRunner.launch(AppointmentDeclinedActivity::class.java, tap)
        val text = declined.findViewById<TextView>(R.id.dr_not_available_textview)
        // The doctor's name and the support phone fill in separately, so each is awaited on its
        // own.
        AppRunner.waitUntil { text.text.toString() == "Dra. Marta Santos is not available at the moment" }
        AppRunner.waitUntil {
            declined.findViewById<TextView>(R.id.pleaseSearchForOtherDoctorTextView).text.contains("+351 210 000 000")
        }
        // Back from the declined screen opens Main.
        declined.findViewById<View>(R.id.back_button).performClick()
        assertTrue(AppRunner.next() is MainActivity)
    }
}
