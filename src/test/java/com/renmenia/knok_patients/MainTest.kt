/*
 * Drives the app through AppRunner against a fresh stub server for each test. Each test logs in
 * from the launcher, then checks what the main screen shows or starts as the server's state
 * changes. Because setup and teardown run around every test, screens and the server never carry
 * over.
 */
package com.renmenia.knok_patients

import android.content.Intent
import android.view.View
import com.google.android.material.navigation.NavigationView
import com.google.firebase.installations.FirebaseInstallations
import com.renmenia.knok_patients.menu.AboutFragment
import com.renmenia.knok_patients.menu.SettingsFragment
import com.renmenia.knok_patients.menu.myAppointments.MyAppointmentsFragment
import com.renmenia.knok_patients.searchForm.SearchFormFragment
import com.renmenia.knok_patients.video.VideoNotificationsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main screen's drawer, device registration, active-appointment redirect and MGEN logo. */
@RunWith(RobolectricTestRunner::class)
class MainTest {

    @Before
    fun startServer() {
        AppRunner.startServer()
    }

    /**
     * Closes this test's screens before the next test's server takes the same port.
     */
    @After
    fun stopServer() {
        AppRunner.stopServer()
    }

    /**
     * Null before any fragment is added, so the checks that use it stay false until one is.
     */
    private fun shown(main: MainActivity) =
        main.supportFragmentManager.findFragmentById(br.com.doutor24h.R.id.fragment_container)

    @Test
    fun drawerOpensEachScreenDeviceIsRegisteredAndMgenLogoShows() {
        val main = AppRunner.logInFromLauncher("bruno.costa@example.test", "secret456")
        // Reading result needs the task finished. The wait below then polls patient 2's admin
        // record until it contains this ID, which shows the app registered the device.
        val installationId = FirebaseInstallations.getInstance().id.result
        AppRunner.waitUntil { installationId in AppRunner.callServer("GET", "admin/patients/2") }
        AppRunner.waitUntil { main.findViewById<View>(R.id.mgen_logo).visibility == View.VISIBLE }
        // The server's settings leave the symptom checker off, so the search form is the entry form.
        assertTrue(shown(main) is SearchFormFragment)

        val menu = main.findViewById<NavigationView>(R.id.nav_view).menu
        assertFalse(menu.findItem(R.id.menu_debug).isVisible)
        for ((item, screen) in listOf(
            R.id.menu_timeline to MyAppointmentsFragment::class.java,
            R.id.menu_settings to SettingsFragment::class.java,
            R.id.menu_about to AboutFragment::class.java,
            R.id.menu_find_doctors to SearchFormFragment::class.java
        )) {
            // With flags 0 the item fires as a tap would, and the wait absorbs the fragment
            // change. The list ends on find doctors, back on the first form.
            menu.performIdentifierAction(item, 0)
            AppRunner.waitUntil { screen.isInstance(shown(main)) }
        }
    }

    @Test
    fun afterCheckoutMainOpensTheTimelineAndAnActiveAppointmentRedirectsToItsFollowUp() {
        val app = RuntimeEnvironment.getApplication()
        AppRunner.logInFromLauncher("ana.silva@example.test", "secret123")

        // A scheduled booking is not active: Main, opened as the checkout opens it, shows the timeline.
        val checkout = Intent(app, MainActivity::class.java).putExtra("appointment_checkout", true)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val main = AppRunner.launch(MainActivity::class.java, checkout)
        AppRunner.waitUntil { shown(main) is MyAppointmentsFragment }

        // The doctor starts preparing the video appointment: Main sends the patient to its follow-up.
        AppRunner.moveAppointment(3, "preparing")
        // A second Main, without the checkout extra, now finds appointment 3 active and starts its
        // follow-up screen.
        AppRunner.launch(MainActivity::class.java)
        var started: Intent? = null
        AppRunner.waitUntil {
            started = shadowOf(app).nextStartedActivity
            started?.component?.className == VideoNotificationsActivity::class.java.name
        }
        // getIntExtra's default of 0 makes an intent without the extra fail the check rather than
        // pass.
        assertEquals(3, started!!.getIntExtra("appointment_status", 0))
    }
}
