/*
 * Walks the scheduled booking path. The search form's view model saves an appointment,
 * ScheduleActivity opens, picking tomorrow in its calendar reloads the doctors list, one time slot
 * is ticked, and confirm opens the details screen. Slot checkboxes in the doctors list and in the
 * favourite doctor's row share one selection, so ticking the second unticks the first. The details
 * screen must then show the favourite doctor, tomorrow's date and the ticked slot's time.
 */
package com.renmenia.knok_patients.schedule

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renmenia.knok_patients.AppRunner
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.appointmentFlow.AppointmentDetailsActivity
import com.renmenia.knok_patients.searchForm.SearchFormFragment
import org.joda.time.LocalDate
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

/** Pick a day and a time slot across the doctors, then confirm. */
@RunWith(RobolectricTestRunner::class)
class ScheduleTest {

    @Before
    fun startServer() {
        AppRunner.startServer()
    }

    @After
    fun stopServer() {
        AppRunner.stopServer()
    }

    /** The screen a click started, created at once as Android does, not after the app's pending background work. */
    private fun startedAtOnce(): Activity =
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let {
            @Suppress("UNCHECKED_CAST")
            AppRunner.launch(Class.forName(it.component!!.className) as Class<Activity>, it)
        } ?: AppRunner.next()

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun aDayLoadsItsDoctorsSlotsOneSlotIsCheckedAcrossAllAndConfirmOpensDetailsWithThatSlot() {
        val main = AppRunner.logInFromLoginScreen()
        val form = main.supportFragmentManager.fragments.filterIsInstance<SearchFormFragment>().first()
        // Saving through the view model skips the form taps. The cast on the next line fails if
        // any other screen opens.
        form.viewModel.saveAppointment("remote", null, true, true, 1, "scheduled", false, true, null)
        val schedule = AppRunner.next() as ScheduleActivity
        val doctors = schedule.findViewById<RecyclerView>(R.id.doctorsRecyclerView)
        AppRunner.waitUntil { doctors.adapter != null }

        // Today's adapter is kept so the wait can tell when the list has been rebound for the new
        // day.
        val today = doctors.adapter
        val tomorrow = LocalDate.now().plusDays(1)
        views(schedule.findViewById(R.id.calendar_view)).filterIsInstance<CheckedTextView>()
            .first { it.text == tomorrow.dayOfMonth.toString() }.performClick()
        // Waits for both a new adapter and at least one doctor, since an empty new list would
        // leave no slot to tick.
        AppRunner.waitUntil { doctors.adapter !== today && doctors.adapter!!.itemCount > 0 }
        assertEquals(tomorrow.toString("EEEE, MMMM dd"), schedule.findViewById<TextView>(R.id.selected_date_textview).text)
        assertTrue(AppRunner.texts(doctors).first() == "Dr. João Pereira")
        assertEquals("Dra. Marta Santos (favourite doctor)", schedule.findViewById<TextView>(R.id.favoriteDoctorNameTextView).text)

        val listSlot = views(doctors.getChildAt(0)).filterIsInstance<CheckBox>().first()
        val favoriteSlot = schedule.findViewById<ViewGroup>(R.id.favoriteDoctorTimeSlotContainer).getChildAt(0) as CheckBox
        listSlot.performClick()
        // The slots sit in different containers, yet only the later click stays checked.
        favoriteSlot.performClick()
        assertFalse(listSlot.isChecked)
        assertTrue(favoriteSlot.isChecked)
        schedule.findViewById<View>(R.id.confirm_button).performClick()

        // The details screen reads the slot and doctor the confirmation saved.
        val details = startedAtOnce() as AppointmentDetailsActivity
        AppRunner.waitUntil { details.findViewById<TextView>(R.id.doctor_name_textview).text.isNotEmpty() }
        assertEquals("Dra. Marta Santos", details.findViewById<TextView>(R.id.doctor_name_textview).text)
        assertEquals(tomorrow.toString("EEE, MMMM dd"), details.findViewById<TextView>(R.id.appointmentDateTextView).text)
        // The time comes from the ticked checkbox's own label.
        assertEquals(favoriteSlot.text, details.findViewById<TextView>(R.id.appointmentTimeTextView).text)
    }
}
