/*
 * Drives the settings drawer, the edit-profile screen, the about screen and debug settings against
 * the server that AppRunner starts before each test and stops after it. Each test logs in, taps
 * views by id, and then reads either screen text or the next intent Robolectric recorded for the
 * application. A recorded intent counts as the opened screen even though it never runs. Every read
 * of nextStartedActivity removes one entry from that shared queue, so the tests read it in the
 * order the taps happened, or drain it first. Saved edits are checked by reopening the screen, so
 * they must survive the round trip through the server.
 */
package com.renmenia.knok_patients.menu

import android.content.Intent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.renmenia.domain.models.featureFlags.FeatureFlag
import com.renmenia.knok_patients.AppRunner
import com.renmenia.knok_patients.MainActivity
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.auth.LoginActivity
import com.renmenia.knok_patients.auth.SetPasswordActivity
import com.renmenia.knok_patients.launcher.LauncherActivity
import com.renmenia.knok_patients.menu.debugSettings.DebugSettingsActivity
import com.renmenia.knok_patients.menu.debugSettings.RuntimeBehavior
import com.renmenia.knok_patients.menu.editProfile.EditProfileActivity
import com.renmenia.knok_patients.symptomCheckerForm.SymptomCheckerFormFragment
import com.renmenia.knok_patients.tutorial.TutorialActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Edit profile, settings, about, debug settings. */
@RunWith(RobolectricTestRunner::class)
class ProfileSettingsTest {

    @Before
    fun startServer() {
        AppRunner.startServer()
    }

    @After
    fun stopServer() {
        AppRunner.stopServer()
    }

    /**
     * This is a getter, so each use fetches the application of the test that is running, not one
     * captured when the class was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun openDrawerItem(main: MainActivity, id: Int) {
        // Fires the drawer item as if it were selected, without opening the drawer; 0 passes no
        // perform flags.
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(id, 0)
        // The condition is always true and adds nothing, so the call is there only for whatever
        // waitUntil does besides checking it.
        AppRunner.waitUntil { true }
    }

    /** The next intent the app starts, not launched. */
    private fun nextIntent(): Intent = shadowOf(app).nextStartedActivity

    /**
     * findViewById returns null when id is not under view, and the .text access then throws, so a
     * missing field fails the test here.
     */
    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /** Taps [item] in the list dialog that tapping the field [id] opens. */
    private fun choose(root: View, id: Int, item: String) {
        // A view with no click listener ignores performClick, so the test waits until the screen
        // has bound the field before tapping it.
        AppRunner.waitUntil { root.findViewById<View>(id).hasOnClickListeners() }
        root.findViewById<View>(id).performClick()
        // The list is read from the latest dialog, so the click above must have shown it.
        val list = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.item_list)
        // Each adapter row is built in full, and a row is matched on the text of its R.id.insurer
        // view; the sex picker is matched the same way, and first throws when no row has that
        // text.
        val row = (0 until list.adapter.count).map { list.adapter.getView(it, null, list) }
            .first { text(it, R.id.insurer) == item }
        row.performClick()
    }

    private fun openEditProfile(): View {
        // Launches the screen directly rather than through the drawer. A non-empty phone field is
        // taken as the sign that the profile has loaded.
        val root = AppRunner.launch(EditProfileActivity::class.java).window.decorView
        AppRunner.waitUntil { root.findViewById<TextView?>(R.id.phoneEditText)?.text?.isNotEmpty() == true }
        return root
    }

    @Test
    fun editProfileShowsThePatientAndUpdateSavesItSoANewReadShowsTheChange() {
        val main = AppRunner.logInFromLauncher()
        openDrawerItem(main, R.id.menu_settings)
        main.findViewById<View>(R.id.edit_profile_container).performClick()
        // next() yields the activity the click started; the cast fails if any other screen came
        // first.
        val edit = AppRunner.next() as EditProfileActivity
        val root = edit.window.decorView
        AppRunner.waitUntil { root.findViewById<TextView?>(R.id.phoneEditText)?.text?.isNotEmpty() == true }
        assertEquals("Female", text(root, R.id.sexEditText))
        assertEquals("1985-04-12", text(root, R.id.birthDateEditText))
        assertEquals("912345678", text(root, R.id.phoneEditText))
        // The text is set straight on the view, with no key events.
        root.findViewById<TextView>(R.id.phoneEditText).text = "930000000"
        choose(root, R.id.sexEditText, "Male")

        // Billing info opens inside the same window, so the same root finds its fields once tax_id
        // exists.
        root.findViewById<View>(R.id.billingInfoButton).performClick()
        AppRunner.waitUntil { root.findViewById<View?>(R.id.tax_id) != null }
        assertEquals("Rua Augusta 100, Lisboa", text(root, R.id.address))
        assertEquals("123456789", text(root, R.id.tax_id))
        assertEquals("Médis", text(root, R.id.insurer))
        assertEquals("MD-55101", text(root, R.id.insurance_number))
        root.findViewById<TextView>(R.id.address).text = "Rua Garrett 50, Lisboa"
        // add_button leads back to the profile form, and the phone and sex edits made before
        // billing must still be shown there.
        root.findViewById<View>(R.id.add_button).performClick()
        AppRunner.waitUntil { root.findViewById<View?>(R.id.update_button) != null }
        assertEquals("930000000", text(root, R.id.phoneEditText))
        assertEquals("Male", text(root, R.id.sexEditText))
        // Update saves the profile and hands back to Main, which the next line checks.
        root.findViewById<View>(R.id.update_button).performClick()
        assertTrue(AppRunner.next() is MainActivity)

        // The profile is reopened and loaded again, so matching values here show they were stored,
        // not just kept in the old views.
        val again = openEditProfile()
        assertEquals("930000000", text(again, R.id.phoneEditText))
        assertEquals("Male", text(again, R.id.sexEditText))
        again.findViewById<View>(R.id.billingInfoButton).performClick()
        AppRunner.waitUntil { again.findViewById<View?>(R.id.address) != null }
        assertEquals("Rua Garrett 50, Lisboa", text(again, R.id.address))
    }

    @Test
    fun mgenBillingNeedsTheClientNumberAndAnEmptyPhoneIsRefusedBeforeAnyCall() {
        AppRunner.logInFromLauncher()
        val root = openEditProfile()
        root.findViewById<View>(R.id.billingInfoButton).performClick()
        AppRunner.waitUntil { root.findViewById<View?>(R.id.insurer) != null }
        choose(root, R.id.insurer, "MGEN")
        // With this insurer chosen the insurance number field is hidden.
        assertEquals(View.GONE, root.findViewById<View>(R.id.insurance_number).visibility)
        root.findViewById<View>(R.id.add_button).performClick()
        AppRunner.waitUntil { true }
        // With the client number left empty, add sets an error on it instead of saving.
        assertNotNull(root.findViewById<TextView>(R.id.client_number).error)

        root.findViewById<View>(R.id.back_button).performClick()
        AppRunner.waitUntil { root.findViewById<View?>(R.id.update_button) != null }
        root.findViewById<TextView>(R.id.phoneEditText).text = ""
        // Drains every intent recorded so far, so the null check at the end sees only what the
        // update click started.
        while (shadowOf(app).nextStartedActivity != null) Unit
        root.findViewById<View>(R.id.update_button).performClick()
        AppRunner.waitUntil { true }
        assertNotNull(root.findViewById<TextView>(R.id.phoneEditText).error)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun settingsRowsOpenTutorialProfileAndPasswordAndLogOutSendsANewLaunchToLogin() {
        val main = AppRunner.logInFromLauncher()
        openDrawerItem(main, R.id.menu_settings)
        main.findViewById<View>(R.id.review_tutorial_container).performClick()
        // nextIntent reads the intent without launching it, so Main stays in front and the next
        // row can be clicked.
        assertEquals(TutorialActivity::class.java.name, nextIntent().component!!.className)
        main.findViewById<View>(R.id.edit_profile_container).performClick()
        assertEquals(EditProfileActivity::class.java.name, nextIntent().component!!.className)
        main.findViewById<View>(R.id.set_new_password_container).performClick()
        val password = nextIntent()
        assertEquals(SetPasswordActivity::class.java.name, password.component!!.className)
        // from_menu tells the password screen it was opened from settings.
        assertTrue(password.getBooleanExtra("from_menu", false))

        main.findViewById<View>(R.id.logout_container).performClick()
        val login = nextIntent()
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // The flags are masked to these two bits, so other flags do not matter. Both bits must be
        // set, so login starts in a new task that clears the old one.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            login.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        // Starting from the launcher after logout lands on login, which shows the logout left no
        // signed-in state the launcher accepts.
        AppRunner.launch(LauncherActivity::class.java)
        assertTrue(AppRunner.next() is LoginActivity)
    }

    @Test
    fun aboutShowsTheManifestNameAndEachRowOpensItsAddress() {
        val main = AppRunner.logInFromLauncher()
        openDrawerItem(main, R.id.menu_about)
        // The about screen fills its labels after it opens, so the test waits for the website
        // label.
        AppRunner.waitUntil { text(main.window.decorView, R.id.website_textView) == "Clinic Demo website" }

        main.findViewById<View>(R.id.play_store_container).performClick()
        val store = nextIntent()
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store link is built from the package name, so it follows whatever package the app is
        // installed under.
        assertEquals("market://details?id=${app.packageName}", store.dataString)
        main.findViewById<View>(R.id.facebook_container).performClick()
        assertEquals("https://www.facebook.com/", nextIntent().dataString)
        main.findViewById<View>(R.id.legal_information_container).performClick()
        assertEquals("https://backend.example/terms-of-service", nextIntent().dataString)
        main.findViewById<View>(R.id.website_container).performClick()
        var website: Intent? = null
        // The website row's intent is recorded later than the others, so it is polled. also keeps
        // it in website, because the read has already removed it from the queue.
        AppRunner.waitUntil { shadowOf(app).nextStartedActivity?.also { website = it } != null }
        assertEquals(Intent.ACTION_VIEW, website!!.action)
        assertEquals("https://www.example.test", website!!.dataString)
    }

    @Test
    fun debugItemIsHiddenInProductionAndTheFlagsComeFromTheStoredSettingsAndLocalOverrides() {
        // The operator turns the symptom checker on in the server's settings.
        AppRunner.callServer("POST", "admin/application_settings/mobile_patients", """{"symptom_checker":"true"}""")
        // Logging in after the settings post lets the app see symptom_checker as on.
        val main = AppRunner.logInFromLauncher()
        assertFalse(main.findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.menu_debug).isVisible)
        assertTrue(main.supportFragmentManager.fragments.any { it is SymptomCheckerFormFragment })

        val debug = AppRunner.launch(DebugSettingsActivity::class.java)
        val list = debug.findViewById<RecyclerView>(R.id.recyclerview_featureflag)
        // Rows exist only once the RecyclerView has laid them out, so the test waits for all three
        // flags.
        AppRunner.waitUntil { list.childCount == 3 }
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { text(it, R.id.textview_featureflag_title) == FeatureFlag.SYMPTOM_CHECKER.title }
        val switch = row.findViewById<SwitchCompat>(R.id.switch_featureflag)
        // Checked because the server setting above turned the flag on.
        assertTrue(switch.isChecked)
        // Clicking stores a local override that turns the flag off.
        switch.performClick()

        // Local overrides count only where debug behaviour is on (not in this production build).
        RuntimeBehavior.initialize(app, true)
        // With debug behaviour on, the off override from the click wins.
        assertFalse(RuntimeBehavior.isFeatureEnabled(FeatureFlag.SYMPTOM_CHECKER))
        RuntimeBehavior.initialize(app, false)
        // With debug behaviour off, the override is ignored and the server's true shows again.
        assertTrue(RuntimeBehavior.isFeatureEnabled(FeatureFlag.SYMPTOM_CHECKER))
    }
}
