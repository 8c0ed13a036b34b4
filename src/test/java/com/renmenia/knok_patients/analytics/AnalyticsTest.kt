/*
 * Checks what the app records for analytics, against the stub server that AppRunner starts before
 * each test and stops after it. It checks the Mixpanel distinct id and super properties set for a
 * patient who logs in or signs up, and the user id seen in the Firebase Analytics log. Each test
 * drives the real screens and reads Mixpanel from the instance the app uses. Values that are set
 * only after a server answer or a screen change are polled with waitUntil rather than asserted at
 * once.
 */
package com.renmenia.knok_patients.analytics

import android.view.View
import android.widget.TextView
import com.google.android.material.navigation.NavigationView
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.renmenia.knok_patients.AppRunner
import com.renmenia.knok_patients.MainActivity
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.auth.LoginActivity
import com.renmenia.knok_patients.auth.register.SignUpActivity
import com.renmenia.knok_patients.launcher.LauncherActivity
import com.renmenia.knok_patients.tutorial.TutorialActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/** Mixpanel pages and events with the patient's identity; Firebase events. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {

    @Before
    fun startServer() {
        AppRunner.startServer()
    }

    @After
    fun stopServer() {
        AppRunner.stopServer()
    }

    /** The app's Mixpanel instance (one per token and context). */
    private fun mixpanel() = MixpanelAPI.getInstance(RuntimeEnvironment.getApplication(), "YOUR_MIXPANEL_TOKEN")

    @Test
    fun afterLogInPagesAndEventsCarryThePatientsIdentityAndFirebaseGetsItsUser() {
        AppRunner.launch(LauncherActivity::class.java)
        // A first run goes from the launcher to the tutorial and then to log-in, and the log-in
        // screen has set its page name by the time it has started.
        assertTrue(AppRunner.next() is TutorialActivity)
        val login = AppRunner.next() as LoginActivity
        assertEquals("Login", mixpanel().superProperties.getString("Page Name"))
        AppRunner.submitLogIn(login, "ana.silva@example.test", "secret123")
        val main = AppRunner.next() as MainActivity

        // Mixpanel's identity is "knok-" followed by the patient's id, while Firebase gets the
        // bare id, 1, as the last wait checks.
        assertEquals("knok-1", mixpanel().distinctId)
        assertEquals("knok-1", mixpanel().superProperties.getString("Tenant User ID"))
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.menu_settings, 0)
        // The page name changes only after the drawer's menu action has opened Settings, so the
        // test polls for it.
        AppRunner.waitUntil { mixpanel().superProperties.optString("Page Name") == "Settings" }
        AppRunner.waitUntil { ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg == "setUserId: 1" } }
    }

    @Test
    fun signingUpIdentifiesTheNewPatientByTenantAndId() {
        val signUp = AppRunner.launch(SignUpActivity::class.java)
        mapOf(R.id.nameEditText to "Duarte Reis", R.id.emailEditText to "duarte.reis@example.test",
            R.id.passwordEditText to "secret789", R.id.birthDateEditText to "1990-05-05",
            R.id.phoneEditText to "915555555", R.id.sexEditText to "Male")
            .forEach { (id, value) -> signUp.findViewById<TextView>(id).text = value }
        signUp.findViewById<View>(R.id.registerButton).performClick()
        // The super property appears only once the sign-up call has returned; the new patient's
        // identity is "knok-4", as asserted next.
        AppRunner.waitUntil { mixpanel().superProperties.has("Tenant User ID") }
        assertEquals("knok-4", mixpanel().superProperties.getString("Tenant User ID"))
    }
}
