package com.renmenia.knok_patients.symptomCheckerForm

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RadioGroup
import android.widget.TextView
import com.renmenia.domain.models.Doctors
import com.renmenia.knok_patients.AppRunner
import com.renmenia.knok_patients.EmergencyActivity
import com.renmenia.knok_patients.MainActivity
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.custom.DoctorsUnavailableDialogFragment
import com.renmenia.knok_patients.forNow.SearchDoctorsMapActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URLEncoder
import java.util.Locale
import org.joda.time.DateTime
import org.json.JSONObject

/** The symptom checker, from the launcher, logged in, against the server's Infermedica stand-in. */
@RunWith(RobolectricTestRunner::class)
class SymptomCheckerTest {

    private val locale = Locale.getDefault()
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var main: MainActivity

    /** The operator turns the symptom checker on in the server's settings; the launcher stores them. */
    @Before
    fun startServer() {
        AppRunner.startServer()
        AppRunner.callServer("POST", "admin/application_settings/mobile_patients", """{"symptom_checker":"true"}""")
    }

    @After
    fun stopServer() {
        AppRunner.stopServer()
        Locale.setDefault(locale)
    }

    /** Logs in from the launcher; on the form Main shows, picks female and a birth date in 1990. */
    private fun form(): View {
        main = AppRunner.logInFromLauncher()
        val view = main.supportFragmentManager.fragments.filterIsInstance<SymptomCheckerFormFragment>().single().requireView()
        view.findViewById<View>(R.id.female_radio).performClick()
        view.findViewById<View>(R.id.birth_date_button).performClick()
        AppRunner.waitUntil { ShadowDialog.getLatestDialog() is DatePickerDialog }
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(1990, 4, 20)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        return view
    }

    private fun describe(form: View, text: String) {
        form.findViewById<TextView>(R.id.symptomsEditText).text = text
        form.findViewById<View>(R.id.symptoms_send_button).performClick()
    }

    /** Waits for question [n] (from 1) under the form's five sections. */
    private fun question(form: View, n: Int): View {
        val container = form.findViewById<ViewGroup>(R.id.form_container)
        AppRunner.waitUntil { container.childCount >= 5 + n }
        return container.getChildAt(4 + n)
    }

    private fun title(question: View) = question.findViewById<TextView>(R.id.question_textview).text.toString()

    /** Clicks the answer [label], or without one "No", else the first answer; a group of boxes is sent as it is. */
    private fun answer(question: View, label: String? = null) {
        question.findViewById<View>(R.id.send_button)?.let { return it.performClick().let {} }
        val group = question.findViewById<RadioGroup>(R.id.question_radio_group)
        val answers = (0 until group.childCount).map { group.getChildAt(it) as TextView }
        (answers.find { it.text == (label ?: "No") } ?: answers.first().takeIf { label == null })!!.performClick()
    }

    /** Answers every question until the app saves the draft or opens a screen. */
    private fun answerAll(form: View) {
        var n = 1
        AppRunner.waitUntil {
            if (form.findViewById<ViewGroup>(R.id.form_container).childCount >= 5 + n) answer(question(form, n++))
            shadowOf(app).peekNextStartedActivity()?.component != null || draft() != null
        }
    }

    /** The draft appointment's service type, category and symptoms, from the app's database. */
    private fun draft(): List<String>? {
        val file = app.getDatabasePath("renmenia-db").takeIf { it.exists() } ?: return null
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT service_type, category_id, symptoms FROM appointment", null).use {
                return if (it.moveToFirst()) listOf(it.getString(0), it.getString(1), it.getString(2)) else null
            }
        }
    }

    /** The intent of the next screen the app starts (not started here: that screen is the next job's). */
    private fun started(): Intent {
        var intent: Intent? = null
        AppRunner.waitUntil { shadowOf(app).nextStartedActivity.also { intent = it }?.component != null }
        return intent!!
    }

    /** Whether the server has a free slot of doctor 1 left today, asked as the app asks: from now, this device's day. */
    private fun doctorOneHasASlotLeftToday(): Boolean {
        val now = URLEncoder.encode(DateTime.now().toString(), "UTF-8")
        return JSONObject(AppRunner.callServer("GET", "api/v3/patients/doctors/1.json?date=$now&since=$now", token = AppRunner.signInOnServer()))
            .getJSONObject("doctor").getJSONArray("appointment_slots").length() > 0
    }

    @Test
    fun freeTextQuestionsAndTriageFindDoctorsForARemoteDraft() {
        val form = form()
        describe(form, "I have a headache and a fever")

        val where = question(form, 1)
        assertEquals("Where does it hurt the most?", title(where))
        answer(where, "Stomach ache")
        val any = question(form, 2)
        assertEquals(listOf("Do you have any of these symptoms?", "Cough", "Runny nose", "Sore throat", "Send"), AppRunner.texts(any))
        (any.findViewById<ViewGroup>(R.id.question_checkbox_container).getChildAt(1) as CheckBox).performClick()
        answer(any)
        val tired = question(form, 3)
        assertEquals("Do you feel unusually tired?", title(tired))
        answer(tired, "Yes")

        // Doctor 1's last slot of the day starts at 19:30 in the server's zone; the app searches until the end of its own day.
        if (doctorOneHasASlotLeftToday()) {
            val map = started()
            assertEquals(SearchDoctorsMapActivity::class.java.name, map.component!!.className)
            val doctors = map.getSerializableExtra("doctors") as Doctors
            assertTrue((doctors.doctorsList + listOfNotNull(doctors.favoriteDoctor)).any { it.professionalName == "Dr. João Pereira" })
        } else {
            AppRunner.waitUntil { main.supportFragmentManager.fragments.any { it is DoctorsUnavailableDialogFragment } }
        }
        assertEquals(listOf("remote", "1", "Headache; Fever; Tiredness"), draft())
    }

    @Test
    fun emergencyTriageOpensTheEmergencyScreenWithoutADraftAndItsExitGoesToMain() {
        val form = form()
        describe(form, "I have chest pain and I am short of breath")
        answerAll(form)
        val emergency = AppRunner.next()
        assertTrue(emergency is EmergencyActivity)
        assertNull(draft())
        emergency.findViewById<View>(R.id.exit_button).performClick()
        assertTrue(AppRunner.next() is MainActivity)
    }

    @Test
    fun otherLanguagesSearchSymptomsAndTheChosenOnesReturnToTheFormAndTheDraft() {
        Locale.setDefault(Locale("pt", "PT"))
        val form = form()
        form.findViewById<View>(R.id.layout_chatbox).performClick()
        val search = AppRunner.next() as SearchSymptomsActivity
        val field = search.findViewById<TextView>(R.id.symptomsEditText)
        val results = search.findViewById<View>(R.id.search_recyclerview)
        for ((typed, found) in listOf("hea" to "Headache", "cou" to "Cough")) {
            field.text = typed
            AppRunner.waitUntil { AppRunner.texts(results) == listOf(found) }
            results.findViewById<View>(R.id.result_container).performClick()
        }
        val chosen = search.findViewById<View>(R.id.symptoms_recyclerview)
        AppRunner.waitUntil { AppRunner.texts(chosen) == listOf("Headache", "Cough") }
        search.findViewById<View>(R.id.confirm_button).performClick()
        assertTrue(search.isFinishing)

        shadowOf(main).receiveResult(search.intent, Activity.RESULT_OK, shadowOf(search).resultIntent)
        assertEquals(listOf("Headache", "Cough"), AppRunner.texts(form.findViewById(R.id.symptoms_flexbox)))
        answerAll(form)
        assertEquals("Headache; Cough", draft()?.get(2))
    }
}
