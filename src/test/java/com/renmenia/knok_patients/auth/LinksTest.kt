/*
 * Opens the app from links and checks where each link leads, against the stub server. openLink
 * starts the launcher with a VIEW intent and returns the first screen started after it. resetLink
 * asks the server for a reset mail and reads its link from the admin mail list. signsIn calls the
 * sign-in endpoint directly over HTTP, so new passwords are confirmed on the server and not only
 * on screen.
 */
package com.renmenia.knok_patients.auth

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.renmenia.knok_patients.AppRunner
import com.renmenia.knok_patients.MainActivity
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.auth.register.SignUpActivity
import com.renmenia.knok_patients.launcher.LauncherActivity
import com.renmenia.knok_patients.menu.editProfile.EditProfileActivity
import com.renmenia.knok_patients.tutorial.TutorialActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** Accept an invitation, set a new password, links that open the app. */
@RunWith(RobolectricTestRunner::class)
class LinksTest {

    @Before
    fun startServer() {
        AppRunner.startServer()
    }

    @After
    fun stopServer() {
        AppRunner.stopServer()
    }

    /**
     * Opens the app from [link] and returns the screen the link leads to: started last, on top of the
     * launcher's usual screen, which is left unstarted.
     */
    private fun openLink(link: String): Activity {
        val app = RuntimeEnvironment.getApplication()
        AppRunner.launch(LauncherActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse(link), app, LauncherActivity::class.java))
        // Drains every other started intent, so a later AppRunner.next() sees only screens started
        // after this point.
        return AppRunner.next().also { while (shadowOf(app).nextStartedActivity != null) Unit }
    }

    private fun Activity.type(vararg idsAndTexts: Pair<Int, String>) =
        idsAndTexts.forEach { (id, text) -> findViewById<TextView>(id).text = text }

    /**
     * The path is appended to the knok.server.url property, so that property has to end with a
     * slash. Writing a body sends the request, and without a body the request is sent when the
     * response code or stream is read.
     */
    private fun http(method: String, path: String, body: String? = null): HttpURLConnection {
        val c = URL(System.getProperty("knok.server.url") + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return c
    }

    private fun signsIn(email: String, password: String) =
        http("POST", "api/v3/patients/auth/sign_in.json", """{"email":"$email","password":"$password"}""").responseCode == 200

    /** The reset link the server mails to [email]. */
    private fun resetLink(email: String): String {
        assertEquals(200, http("POST", "api/v3/patients/auth/password/reset.json", """{"email":"$email"}""").responseCode)
        val mails = JsonParser.parseString(http("GET", "admin/mails").inputStream.reader().readText()).asJsonArray
        // last picks the newest mail to that address, so earlier resets of the same account do not
        // get in the way; it throws if there is none.
        return mails.map { it as JsonObject }.last { it["to"].asString == email }["link"].asString
    }

    private fun setPassword(screen: SetPasswordActivity, password: String) {
        screen.type(R.id.passwordTextInputEditText to password, R.id.confirmPasswordTextInputEditText to password)
        screen.findViewById<View>(R.id.setPasswordButton).performClick()
        // Waiting for any toast and then asserting its text fails at once on a wrong message
        // rather than timing out.
        AppRunner.waitUntil { ShadowToast.getLatestToast() != null }
        assertEquals("Your password was changed", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun invitationLinkSetsTheFirstPasswordAndOpensMain() {
        val invitation = openLink("https://links.example.test/invitation?invitation_token=INVITE-CARLA-0001") as InvitationActivity
        invitation.type(R.id.new_password_autoCompleteTextView to "carla-pass1", R.id.passwordConfirmationAutoCompleteTextView to "carla-pass1")
        invitation.findViewById<View>(R.id.setPasswordButton).performClick()
        // Setting the first password logs the invited patient in and opens Main, and signsIn then
        // confirms the password on the server.
        assertTrue(AppRunner.next() is MainActivity)
        assertTrue(signsIn("carla.dias@example.test", "carla-pass1"))
    }

    @Test
    fun unequalPasswordsAreRefusedBeforeAnyCall() {
        val invitation = openLink("https://links.example.test/invitation?invitation_token=INVITE-CARLA-0001") as InvitationActivity
        invitation.type(R.id.new_password_autoCompleteTextView to "carla-pass1", R.id.passwordConfirmationAutoCompleteTextView to "carla-pass2")
        invitation.findViewById<View>(R.id.setPasswordButton).performClick()
        // Both password screens report a mismatch as a field error; the toast count of 0 below
        // shows that neither made a call.
        assertEquals("The passwords do not match", invitation.findViewById<TextView>(R.id.passwordConfirmationAutoCompleteTextView).error)

        val reset = AppRunner.launch(SetPasswordActivity::class.java)
        reset.type(R.id.passwordTextInputEditText to "newpass123", R.id.confirmPasswordTextInputEditText to "newpass124")
        reset.findViewById<View>(R.id.setPasswordButton).performClick()
        assertEquals("The passwords do not match", reset.findViewById<TextView>(R.id.confirmPasswordTextInputEditText).error)

        assertEquals(0, ShadowToast.shownToastCount())
        // Neither screen closes after the refusal.
        assertTrue(invitation.findViewById<View>(R.id.setPasswordButton).isShown && reset.findViewById<View>(R.id.setPasswordButton).isShown)
    }

    /** Settings' "set new password", as a logged-in user reaches it from Main's drawer. */
    private fun setPasswordFromSettings(main: MainActivity, password: String) {
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.menu_settings, 0)
        AppRunner.waitUntil { main.findViewById<View>(R.id.set_new_password_container) != null }
        main.findViewById<View>(R.id.set_new_password_container).performClick()
        val fromMenu = AppRunner.next() as SetPasswordActivity
        // Clears earlier toasts so that setPassword's wait sees only this screen's message.
        ShadowToast.reset()
        setPassword(fromMenu, password)
        assertTrue(fromMenu.isFinishing)
    }

    @Test
    fun aResetLinkSetsItsAccountsPasswordForLogInAndSettingsChangesItAgain() {
        setPassword(openLink(resetLink("bruno.costa@example.test")) as SetPasswordActivity, "bruno-new1")
        // Setting a password from a link leads to log-in.
        assertTrue(AppRunner.next() is LoginActivity)
        setPasswordFromSettings(AppRunner.logInFromLoginScreen("bruno.costa@example.test", "bruno-new1"), "bruno-new2")
        assertTrue(signsIn("bruno.costa@example.test", "bruno-new2"))
    }

    @Test
    fun aSpentResetLinkEndsOnLogIn() {
        val link = resetLink("bruno.costa@example.test")
        setPassword(openLink(link) as SetPasswordActivity, "bruno-new1")
        assertTrue(AppRunner.next() is LoginActivity)

        // A used link still opens the set-password screen. The refusal comes only on submit, which
        // leads to log-in with a toast, and the first new password keeps working.
        val again = openLink(link) as SetPasswordActivity
        again.type(R.id.passwordTextInputEditText to "bruno-new2", R.id.confirmPasswordTextInputEditText to "bruno-new2")
        again.findViewById<View>(R.id.setPasswordButton).performClick()
        assertTrue(AppRunner.next() is LoginActivity)
        assertEquals("This link is not valid any more", ShadowToast.getTextOfLatestToast())
        assertTrue(signsIn("bruno.costa@example.test", "bruno-new1"))
    }

    @Test
    fun mgenLinkPrefillsSignUpWhenLoggedOutAndEditProfileWhenLoggedIn() {
        // After /mgen/, the path carries the client number and then the tax id.
        val link = "https://links.example.test/mgen/MG-4242/234567891"
        val signUp = openLink(link) as SignUpActivity
        // Polls until the insurer field exists, and only then reads the prefilled values.
        AppRunner.waitUntil { signUp.findViewById<View>(R.id.insurerSpinnerEditText) != null }
        assertMgenBilling(signUp, R.id.insurerSpinnerEditText, R.id.clientNumberEditText, R.id.taxIdEditText, R.id.insuranceNumberEditText)

        // Once the patient is logged in, the same link leads to editing the profile instead of
        // signing up.
        AppRunner.logInFromLoginScreen("ana.silva@example.test", "secret123")
        val editProfile = openLink(link) as EditProfileActivity
        AppRunner.waitUntil { editProfile.findViewById<View>(R.id.insurer) != null }
        assertMgenBilling(editProfile, R.id.insurer, R.id.client_number, R.id.tax_id, R.id.insurance_number)
    }

    /** path[1] is the client number and path[2] the tax id; MGEN has no policy number. */
    private fun assertMgenBilling(screen: Activity, insurer: Int, clientNumber: Int, taxId: Int, policyNumber: Int) {
        fun text(id: Int) = screen.findViewById<TextView>(id).text.toString()
        assertEquals("MGEN", text(insurer))
        assertEquals("MG-4242", text(clientNumber))
        assertEquals("234567891", text(taxId))
        assertEquals(View.GONE, screen.findViewById<View>(policyNumber).visibility)
    }
}
