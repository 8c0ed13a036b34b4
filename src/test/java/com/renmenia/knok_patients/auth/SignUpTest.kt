/*
 * Drives the sign-up screens under Robolectric against the server AppRunner starts before each
 * test and stops after it, and checks the results both on screen and on the server. openSignUp
 * walks through launcher, tutorial and login in the order a first run shows them. fillPersonal
 * completes the personal page, using pick to choose rows in list dialogs. patientOnServer reads
 * the stored patient back through a fresh sign-in. One test registers a patient and compares every
 * saved field; the other checks field errors, an insurer that hides the policy field, and a server
 * refusal shown as a toast.
 */
package com.renmenia.knok_patients.auth

import android.app.DatePickerDialog
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.renmenia.knok_patients.AppRunner
import com.renmenia.knok_patients.MainActivity
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.auth.register.SignUpActivity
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Sign up with personal, then billing information. */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {

    @Before
    fun startServer() {
        AppRunner.startServer()
    }

    @After
    fun stopServer() {
        AppRunner.stopServer()
    }

    /** Login's "sign up", as a user reaches it on the first run. */
    private fun openSignUp(): SignUpActivity {
        // The check and the two casts must match the order in which the screens open: tutorial,
        // then login, then sign-up. If another screen comes next, the cast throws and the test
        // fails there.
        AppRunner.launch(LauncherActivity::class.java)
        assertTrue(AppRunner.next() is TutorialActivity)
        val login = AppRunner.next() as LoginActivity
        login.findViewById<View>(R.id.signUpTextView).performClick()
        return AppRunner.next() as SignUpActivity
    }

    /**
     * The return type makes findViewById cast to TextView, so an id whose view is not a TextView
     * fails where it is used.
     */
    private fun SignUpActivity.text(id: Int): TextView = findViewById(id)

    /** Taps a list-dialog field and picks the row showing [label]. */
    private fun pick(field: View, label: String) {
        // Clicking before a listener is attached would open no dialog, so the wait comes first;
        // the dialog's rows are awaited for the same reason.
        AppRunner.waitUntil { field.hasOnClickListeners() }
        field.performClick()
        val list = ShadowAlertDialog.getLatestAlertDialog().findViewById<ListView>(R.id.item_list)
        // Only rows already laid out are searched, and first() throws if none shows the label.
        // Both the sex and the insurer lists are read through the same insurer text id.
        AppRunner.waitUntil { list.childCount > 0 }
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.insurer).text == label }.performClick()
    }

    private fun fillPersonal(signUp: SignUpActivity, email: String) {
        signUp.text(R.id.nameEditText).text = "Diana Reis"
        signUp.text(R.id.emailEditText).text = email
        signUp.text(R.id.passwordEditText).text = "newpass123"
        pick(signUp.findViewById(R.id.sexEditText), "Female")
        // The birth date is set through the dialog the field opens, found by its fragment tag,
        // rather than typed; the wait covers that fragment being added after the click.
        signUp.findViewById<View>(R.id.birthDateEditText).performClick()
        AppRunner.waitUntil { signUp.supportFragmentManager.findFragmentByTag("datePicker") != null }
        val picker = (signUp.supportFragmentManager.findFragmentByTag("datePicker") as DialogFragment).dialog as DatePickerDialog
        // DatePickerDialog counts months from zero, so month 0 is January. This is why the stored
        // birthdate checked later has 1 in the month position.
        picker.updateDate(1990, 0, 5)
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        // Confirming writes the chosen date into the field; waiting for non-empty text makes sure
        // this happened before the remaining fields are filled.
        AppRunner.waitUntil { signUp.text(R.id.birthDateEditText).text.isNotEmpty() }
        signUp.text(R.id.phoneCountryCodeEditText).text = "+351"
        signUp.text(R.id.phoneEditText).text = "961234567"
    }

    /** The patient as the server holds it, read by signing in as them. */
    private fun patientOnServer(email: String, password: String): JsonObject {
        val token = AppRunner.signInOnServer(email, password)
        // Signing in with the new credentials also proves the password was stored. The patient
        // object is nested under the "patient" key of the response.
        return JsonParser.parseString(AppRunner.callServer("GET", "api/v3/patients.json", token = token)).asJsonObject["patient"].asJsonObject
    }

    @Test
    fun personalThenBillingInformationRegistersThePatientAndOpensMain() {
        val signUp = openSignUp()
        fillPersonal(signUp, "diana.reis@example.test")

        // Billing is a second page on the same activity; its insurer field exists only once that
        // page is shown, hence the wait.
        signUp.findViewById<View>(R.id.billingInfoButton).performClick()
        AppRunner.waitUntil { signUp.findViewById<View>(R.id.insurerSpinnerEditText) != null }
        pick(signUp.findViewById(R.id.insurerSpinnerEditText), "Multicare")
        signUp.text(R.id.insuranceNumberEditText).text = "MC-1234"
        signUp.text(R.id.taxIdEditText).text = "212345678"
        signUp.text(R.id.addressEditText).text = "Rua do Ouro 10, Lisboa"
        signUp.findViewById<View>(R.id.addButton).performClick()

        // After Add, the register button has to be present again; the name check then confirms the
        // personal data survived the page switch.
        AppRunner.waitUntil { signUp.findViewById<View>(R.id.registerButton) != null }
        assertEquals("Diana Reis", signUp.text(R.id.nameEditText).text.toString())
        signUp.findViewById<View>(R.id.registerButton).performClick()
        // A successful registration goes straight to Main.
        assertTrue(AppRunner.next() is MainActivity)

        val patient = patientOnServer("diana.reis@example.test", "newpass123")
        assertEquals("Diana Reis", patient["name"].asString)
        // Sex is stored as an object whose id is lower case, while the list showed a capitalised
        // label.
        assertEquals("female", patient["sex"].asJsonObject["id"].asString)
        // Day first, then month: the zero-based month 0 picked above reads back as 1.
        assertEquals("5/1/1990", patient["birthdate"].asString)
        assertEquals("+351", patient["phone_country_code"].asString)
        assertEquals("961234567", patient["phone_number"].asString)
        assertEquals("Multicare", patient["health_insurer"].asString)
        assertEquals("MC-1234", patient["policy_number"].asString)
        assertEquals("212345678", patient["taxpayer_number"].asString)
        assertEquals("Rua do Ouro 10, Lisboa", patient["address"].asString)
    }

    @Test
    fun aMissingFieldOrMgenWithoutTaxIdIsRefusedAndTheServersMessageIsShown() {
        val signUp = openSignUp()
        fillPersonal(signUp, "ana.silva@example.test")
        // Clearing one required field after fillPersonal isolates the phone check.
        signUp.text(R.id.phoneEditText).text = ""
        signUp.findViewById<View>(R.id.registerButton).performClick()
        // The phone gets an error and the personal page is still visible, so registration did not
        // go ahead.
        assertNotNull(signUp.text(R.id.phoneEditText).error)
        assertTrue(signUp.findViewById<View>(R.id.nameEditText).isShown)

        // MGEN needs the tax id and the client number, and has no policy number.
        signUp.findViewById<View>(R.id.billingInfoButton).performClick()
        AppRunner.waitUntil { signUp.findViewById<View>(R.id.insurerSpinnerEditText) != null }
        pick(signUp.findViewById(R.id.insurerSpinnerEditText), "MGEN")
        assertEquals(View.GONE, signUp.findViewById<View>(R.id.insuranceNumberEditText).visibility)
        signUp.text(R.id.clientNumberEditText).text = "MG-1"
        signUp.findViewById<View>(R.id.addButton).performClick()
        // Add with only the client number puts an error on the tax id and stays on the billing
        // page; the second Add, with a tax id, goes through.
        assertNotNull(signUp.text(R.id.taxIdEditText).error)
        signUp.text(R.id.taxIdEditText).text = "212345678"
        signUp.findViewById<View>(R.id.addButton).performClick()

        AppRunner.waitUntil { signUp.findViewById<View>(R.id.registerButton) != null }
        // The phone cleared earlier must be refilled, or register would stop on the same field
        // error again.
        signUp.text(R.id.phoneEditText).text = "961234567"
        signUp.findViewById<View>(R.id.registerButton).performClick()
        AppRunner.waitUntil { ShadowToast.getLatestToast() != null }
        // The toast shows the server's refusal because this e-mail already belongs to a registered
        // patient.
        assertEquals("This e-mail is already registered", ShadowToast.getTextOfLatestToast())
        // No activity was started, so the user stays on sign-up after the refusal.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
