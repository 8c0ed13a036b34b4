/*
 * Runs booking from end to end against a fresh stub server for each test. searchVideo logs in and
 * saves a video draft through the search form's view model; a scheduled draft opens the schedule
 * and an on-demand one opens the doctors map. bookNow finds a doctor's card on the map list and
 * presses Book, and details waits for the appointment details screen to fill. Outcomes are checked
 * both on screen and in the appointment the server stores, which stored reads through the admin
 * path. Id 4 is the id the tests expect the appointment they create to get.
 */
package com.renmenia.knok_patients.appointmentFlow

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.renmenia.domain.models.Appointment
import com.renmenia.knok_patients.AppRunner
import com.renmenia.knok_patients.MainActivity
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.forNow.SearchDoctorsMapActivity
import com.renmenia.knok_patients.schedule.ScheduleActivity
import com.renmenia.knok_patients.searchForm.SearchFormFragment
import com.renmenia.knok_patients.video.VideoNotificationsActivity
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URL

/** A doctor's profile, booking it, the emergency warning and the appointment's details; then paying by card. */
@RunWith(RobolectricTestRunner::class)
class BookingTest {

    @Before
    fun startServer() {
        AppRunner.startServer()
    }

    @After
    fun stopServer() {
        AppRunner.stopServer()
    }

    /**
     * Flattens a view tree depth first, each view before its children; for example, a layout
     * holding two TextViews yields three views.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** Logs Ana in from the launcher and saves a video draft through the search form's own view model; the screen it opens. */
    private fun searchVideo(scheduled: Boolean): Any {
        val main = AppRunner.logInFromLauncher()
        val form = main.supportFragmentManager.fragments.filterIsInstance<SearchFormFragment>().first()
        // Only the fourth argument and the request-type string depend on [scheduled]. Callers cast
        // the next screen to ScheduleActivity for true and to SearchDoctorsMapActivity for false.
        form.viewModel.saveAppointment(
            "remote", null, true, scheduled, 1, if (scheduled) "scheduled" else "on_demand", false, true, null
        )
        return AppRunner.next()
    }

    /** The on-demand list: a tap on [doctor]'s card, then Book on the profile it opens. */
    private fun bookNow(doctor: String): DoctorDetailsActivity {
        val map = searchVideo(scheduled = false) as SearchDoctorsMapActivity
        val list = map.findViewById<RecyclerView>(R.id.doctors_vertical_list)
        AppRunner.waitUntil { list.adapter != null }
        // The list creates view holders only near the visible area, so each position is scrolled
        // to and waited for before its texts are read. first throws if no card names [doctor].
        val position = (0 until list.adapter!!.itemCount).first {
            list.scrollToPosition(it)
            AppRunner.waitUntil { list.findViewHolderForAdapterPosition(it) != null }
            doctor in AppRunner.texts(list.findViewHolderForAdapterPosition(it)!!.itemView)
        }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val profile = AppRunner.next() as DoctorDetailsActivity
        // The profile fills in asynchronously, and waiting for the name makes sure Book applies to
        // this doctor.
        AppRunner.waitUntil { profile.findViewById<TextView>(R.id.doctor_name_textview).text == doctor }
        assertTrue(profile.findViewById<View>(R.id.book_button).isEnabled)
        profile.findViewById<View>(R.id.book_button).performClick()
        // On an on-demand profile, Book shows the emergency warning on the same screen; the clinic
        // name in that text marks the warning as shown.
        AppRunner.waitUntil { profile.findViewById<TextView>(R.id.emergency_text)?.text?.contains("Clinic Demo") == true }
        return profile
    }

    private fun details(): AppointmentDetailsActivity {
        val details = AppRunner.next() as AppointmentDetailsActivity
        // The screen counts as loaded once the doctor's name is filled in.
        AppRunner.waitUntil { details.findViewById<TextView>(R.id.doctor_name_textview).text.isNotEmpty() }
        return details
    }

    /**
     * Reads what the server stored, so assertions check what the app sent rather than what the
     * screen shows.
     */
    private fun stored(id: Int): JsonObject =
        JsonParser.parseString(AppRunner.callServer("GET", "admin/appointments/$id")).asJsonObject

    @Test
    fun aScheduledProfileShowsTheDaysSlotsBookGoesStraightToDetailsAndAFreeOneIsBookedBackToMain() {
        val schedule = searchVideo(scheduled = true) as ScheduleActivity
        val doctors = schedule.findViewById<RecyclerView>(R.id.doctorsRecyclerView)
        AppRunner.waitUntil { doctors.adapter != null }
        // Dr. Rui Almeida works on weekdays: the first one after today, on the week strip.
        var day = LocalDate.now().plusDays(1)
        // Joda numbers the days 1 (Monday) to 7 (Sunday), so values above 5 are weekend days; if
        // tomorrow is Saturday (6), the loop moves on to Monday.
        while (day.dayOfWeek > 5) day = day.plusDays(1)
        // Keeps the current adapter so the wait below can tell when the chosen day's doctors have
        // replaced it.
        val today = doctors.adapter
        // The week strip shows its days as CheckedTextViews holding the day of the month; first
        // throws if the chosen day is not on the strip.
        views(schedule.findViewById(R.id.calendar_view)).filterIsInstance<CheckedTextView>()
            .first { it.text == day.dayOfMonth.toString() }.performClick()
        AppRunner.waitUntil { doctors.adapter !== today && doctors.adapter!!.itemCount > 0 }
        // Only children that are currently attached are searched, so the card has to be among the
        // rendered ones.
        val card = (0 until doctors.childCount).map { doctors.getChildAt(it) }.first { "Dr. Rui Almeida" in AppRunner.texts(it) }
        views(card).filterIsInstance<TextView>().first { it.text == "See more" }.performClick()

        val profile = AppRunner.next() as DoctorDetailsActivity
        AppRunner.waitUntil { profile.findViewById<ViewGroup>(R.id.time_slots_flow_layout).childCount > 0 }
        assertEquals("Dr. Rui Almeida", profile.findViewById<TextView>(R.id.doctor_name_textview).text)
        assertEquals("Internal Medicine, Geriatrics", profile.findViewById<TextView>(R.id.doctor_specialty_textview).text)
        assertEquals("Internist; video consultations are free for the first call.", profile.findViewById<TextView>(R.id.about_me_textview).text)
        assertEquals("Portuguese, French", profile.findViewById<TextView>(R.id.languages_textview).text)
        // The first 7 of the day's slots, then "See more".
        val slots = views(profile.findViewById(R.id.time_slots_flow_layout)).filter { it.isShown && it is TextView }
        // Seven slot checkboxes plus the "See more" text make 8 shown TextViews; slots that are
        // not shown fail isShown and are not counted.
        assertEquals(8, slots.size)
        assertEquals("See more", (slots.last() as TextView).text)
        // Book stays disabled until a slot is checked.
        assertFalse(profile.findViewById<View>(R.id.book_button).isEnabled)
        val slot = slots[2] as CheckBox
        slot.performClick()
        profile.findViewById<View>(R.id.book_button).performClick()

        val details = details()
        assertEquals(slot.text, details.findViewById<TextView>(R.id.appointmentTimeTextView).text)
        // The date appears as "EEE, MMMM dd"; for example, Monday 5 May reads "Mon, May 05" in an
        // English locale.
        assertEquals(day.toString("EEE, MMMM dd"), details.findViewById<TextView>(R.id.appointmentDateTextView).text)

        // Free and not under way yet: it is booked and the app goes back to Main.
        details.findViewById<TextView>(R.id.symptomsEditText).text = "Check-up"
        details.findViewById<View>(R.id.next_button).performClick()
        assertTrue(AppRunner.next() is MainActivity)
        val stored = stored(4)
        assertEquals("scheduled", stored.get("request_type").asString)
        // The stored start time, formatted as HH:mm in the default zone, has to equal the slot's
        // label.
        assertEquals(DateTime.parse(stored.get("start_time").asString).toString("HH:mm"), slot.text)
    }

    @Test
    fun aFreeOnDemandVideoWarnsOfEmergenciesFirstThenIsCreatedAndOpensItsFollowUp() {
        val profile = bookNow("Dr. Rui Almeida")
        assertEquals(
            "If this is an emergency, do not use Clinic Demo: call your local emergency number now.",
            profile.findViewById<TextView>(R.id.emergency_text).text
        )
        // Book only showed the warning and started no screen; Continue is what moves on.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
        profile.findViewById<View>(R.id.continue_button).performClick()

        val details = details()
        val confirm = details.findViewById<TextView>(R.id.next_button)
        assertEquals(listOf("Video call", "€0.00", "Confirm"), listOf(
            details.findViewById<TextView>(R.id.appointmentTypeTextView).text, details.findViewById<TextView>(R.id.appointmentPriceTextView).text, confirm.text
        ).map { it.toString() })
        details.findViewById<TextView>(R.id.symptomsEditText).text = "Headache since this morning"
        confirm.performClick()

        val followUp = AppRunner.next() as VideoNotificationsActivity
        // The follow-up screen receives the created appointment under "appointment_key", and its
        // id is used rather than a fixed one.
        val id = (followUp.intent.getSerializableExtra("appointment_key") as Appointment).id!!
        val stored = stored(id)
        assertEquals(3, stored.get("doctor_id").asInt)
        assertEquals("on_demand", stored.get("request_type").asString)
        assertEquals("Headache since this morning", stored.get("symptoms").asString)
        // The appointment is free, so the stored amount must be exactly 0, matching the "€0.00"
        // shown.
        assertEquals(0.0, stored.get("amount").asDouble, 0.0)
    }

    @Test
    fun symptomsAndForSomeoneElseTheAgeAreRequiredAndAPaidOneIsPaidByCardWhichTheServerRefusesAndKeepsPending() {
        bookNow("Dra. Marta Santos").findViewById<View>(R.id.continue_button).performClick()
        val details = details()
        val next = details.findViewById<TextView>(R.id.next_button)
        assertEquals("€30.00", details.findViewById<TextView>(R.id.appointmentPriceTextView).text)
        // Next stays disabled until symptoms are typed. Choosing "for others" also requires an
        // age, and switching back to "for me" drops that requirement again.
        assertFalse(next.isEnabled)
        details.findViewById<TextView>(R.id.symptomsEditText).text = "Cough"
        assertTrue(next.isEnabled)
        details.findViewById<View>(R.id.for_others_radio_button).performClick()
        assertFalse(next.isEnabled)
        // Back to me: the symptoms already typed are enough again.
        details.findViewById<View>(R.id.for_me_radio_button).performClick()
        assertTrue(next.isEnabled)
        details.findViewById<View>(R.id.for_others_radio_button).performClick()
        details.findViewById<TextView>(R.id.age_editText).text = "7"
        assertTrue(next.isEnabled)
        next.performClick()

        val pay = AppRunner.next() as PaymentDetailsActivity
        // No appointment 4 exists before paying, so the details screen does not create a paid
        // booking itself.
        assertEquals(404, (URL(System.getProperty("knok.server.url") + "admin/appointments/4").openConnection() as java.net.HttpURLConnection).responseCode)

        // Confirm opens the drop-in, which sends a test card through the app's service; the server refuses it.
        AppRunner.waitUntil { pay.findViewById<TextView>(R.id.appointment_price_textview).text.isNotEmpty() }
        AppRunner.confirmThroughDropIn(pay)
        AppRunner.waitUntil { ShadowToast.getLatestToast() != null }
        // The card is refused with 402, and the app shows the status line as a toast, stays on the
        // payment screen and starts nothing else.
        assertEquals("HTTP 402 Payment Required", ShadowToast.getTextOfLatestToast())
        assertFalse(pay.isFinishing)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        val stored = stored(4)
        // The appointment exists only after the payment attempt; it is kept as pending, together
        // with the card's payment-method type.
        assertEquals("payment_pending", stored.get("status").asString)
        assertEquals("scheme", stored.getAsJsonObject("payment_details").getAsJsonObject("payment_method").get("type").asString)
    }
}
