/*
 * Covers how the launcher routes and how the log-in and password-recovery screens validate,
 * against a stub server started for each test. On a first run the launcher opens the tutorial and
 * then log-in, on later runs log-in alone, and Main once the patient is logged in. Checks read
 * toasts, field errors, started intents and the Firebase Analytics log.
 */
package com.renmenia.knok_patients.auth

import android.view.View
import android.widget.TextView
import com.renmenia.knok_patients.AppRunner
import com.renmenia.knok_patients.MainActivity
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.launcher.LauncherActivity
import com.renmenia.knok_patients.tutorial.TutorialActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** Launch and route, the tutorial, log in, recover the password. */
@RunWith(RobolectricTestRunner::class)
class AuthTest {

    @Before
    fun startServer() {
        AppRunner.startServer()
    }

    @After
    fun stopServer() {
        AppRunner.stopServer()
    }

    /**
     * The first launch shows the tutorial and then log-in; afterwards the launcher skips the
     * tutorial.
     */
    private fun firstLaunch(): LoginActivity {
        AppRunner.launch(LauncherActivity::class.java)
        assertTrue(AppRunner.next() is TutorialActivity)
        return AppRunner.next() as LoginActivity
    }

    @Test
    fun firstRunShowsTheTutorialOverLoginThenLoginAloneAndMainOnceLoggedIn() {
        // This goes through the first-run route itself; once the patient is logged in, the next
        // launch goes straight to Main.
        AppRunner.logInFromLauncher("ana.silva@example.test", "secret123")

        AppRunner.launch(LauncherActivity::class.java)
        assertTrue(AppRunner.next() is MainActivity)
    }

    @Test
    fun secondRunWithoutTokenOpensLoginAlone() {
        firstLaunch()
        AppRunner.launch(LauncherActivity::class.java)
        assertTrue(AppRunner.next() is LoginActivity)
    }

    @Test
    fun tutorialHasFivePagesAndSkipOrFinishCloseItWithTheirEvent() {
        val tutorial = AppRunner.launch(TutorialActivity::class.java)
        val pager = tutorial.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager)
        assertEquals(5, pager.adapter!!.count)
        tutorial.findViewById<View>(R.id.skipTutorialTextView).performClick()
        assertTrue(tutorial.isFinishing)
        // Skip closes the tutorial and logs a skip_tutorial event.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { "skip_tutorial" in it.msg })

        val again = AppRunner.launch(TutorialActivity::class.java)
        // Index 4 is the last of the five pages, and the finish button becomes visible only there,
        // after the page change has been processed.
        again.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager).currentItem = 4
        AppRunner.waitUntil { again.findViewById<View>(R.id.finishTutorialTextView).visibility == View.VISIBLE }
        again.findViewById<View>(R.id.finishTutorialTextView).performClick()
        assertTrue(again.isFinishing)
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { "complete_tutorial" in it.msg })
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndAShortOneIsRefusedBeforeAnyCall() {
        val login = AppRunner.launch(LoginActivity::class.java)
        AppRunner.submitLogIn(login, "ana.silva@example.test", "short")
        // A password this short gets a field error and no toast, so the screen makes no server
        // call.
        assertNotNull(login.findViewById<TextView>(R.id.passwordEditText).error)
        assertNull(ShadowToast.getLatestToast())

        AppRunner.submitLogIn(login, "ana.silva@example.test", "wrong-password")
        AppRunner.waitUntil { ShadowToast.getLatestToast() != null }
        assertEquals("Invalid e-mail or password", ShadowToast.getTextOfLatestToast())
        // A refused log-in starts no screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun recoverPasswordSendsTheMailForAValidAddressOnly() {
        val recover = AppRunner.launch(RecoverPasswordActivity::class.java)
        val email = recover.findViewById<TextView>(R.id.emailAutoCompleteTextView)
        email.text = "not-an-address"
        recover.findViewById<View>(R.id.send_button).performClick()
        // An invalid address is refused on the field itself, with no toast and so no request.
        assertNotNull(email.error)
        assertNull(ShadowToast.getLatestToast())

        email.text = "ana.silva@example.test"
        recover.findViewById<View>(R.id.send_button).performClick()
        AppRunner.waitUntil { ShadowToast.getLatestToast() != null }
        assertEquals("We sent you an e-mail to reset your password", ShadowToast.getTextOfLatestToast())
    }
}
