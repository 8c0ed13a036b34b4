/*
 * Checks what the app shows for doctors free now for a home visit, under Robolectric against the
 * server AppRunner runs for each test. Each test logs a patient in, saves a home-visit draft at
 * given coordinates through the search form's view model, and follows whatever the app opens next.
 * That can be the map with doctor cards and markers, a single suggested doctor that can be booked
 * through to appointment details, or, when no doctor is near, a dialog with support contacts.
 * Private map state is read by reflection through the field helper.
 */
package com.renmenia.knok_patients.forNow

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.renmenia.domain.models.Address
import com.renmenia.knok_patients.AppRunner
import com.renmenia.knok_patients.MainActivity
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.appointmentFlow.AppointmentDetailsActivity
import com.renmenia.knok_patients.appointmentFlow.DoctorDetailsActivity
import com.renmenia.knok_patients.custom.DoctorsUnavailableDialogFragment
import com.renmenia.knok_patients.schedule.ScheduleActivity
import com.renmenia.knok_patients.searchForm.SearchFormFragment
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The doctors free now on the map, or the "no doctors available" dialog. */
@RunWith(RobolectricTestRunner::class)
class DoctorsForNowTest {

    @Before
    fun startServer() {
        AppRunner.startServer()
    }

    @After
    fun stopServer() {
        AppRunner.stopServer()
    }

    /** Logs a patient (Ana) in and saves a home-visit draft in [category] at [address] through the search form's own view model. */
    private fun searchHomeVisitAt(address: Address, email: String = "ana.silva@example.test", password: String = "secret123", category: Int = 1): MainActivity {
        val main = AppRunner.logInFromLoginScreen(email, password)
        // first() throws if Main has not added the search form yet. The draft is saved through the
        // view model directly rather than by filling the form's views.
        val form = main.supportFragmentManager.fragments.filterIsInstance<SearchFormFragment>().first()
        form.viewModel.saveAppointment("on_site", address, false, false, category, "on_demand", false, true, null)
        return main
    }

    /**
     * Reads a private field by reflection. cls must be the class that declares the field, not a
     * subclass. The cast is unchecked, so a wrong T fails only where the value is used.
     */
    private fun <T> Any.field(cls: Class<*>, name: String): T =
        @Suppress("UNCHECKED_CAST") (cls.getDeclaredField(name).apply { isAccessible = true }.get(this) as T)

    @Test
    fun homeVisitShowsTheDoctorsOnTheMapAndTheirCardsAndAMarkerOpensThatDoctorsProfile() {
        searchHomeVisitAt(Address("Rua Augusta", "Lisboa", "100", latitude = 38.7105, longitude = -9.1372))
        val map = AppRunner.next() as SearchDoctorsMapActivity
        val cards = map.findViewById<RecyclerView>(R.id.doctors_horizontal_list)
        // The card texts are read only once both doctors are bound in the adapter.
        AppRunner.waitUntil { cards.adapter?.itemCount == 2 }
        assertEquals("Home visit", map.findViewById<TextView>(R.id.service_type).text)
        assertTrue(AppRunner.texts(cards).containsAll(listOf("Dra. Marta Santos", "€70.00", "Dr. João Pereira", "€60.00")))

        // The patient's pin, then one marker per doctor (the favourite first); a user taps João's.
        val googleMap = map.field<GoogleMap>(SearchDoctorsMapActivity::class.java, "mMap")
        // The marker list and click listener come from GoogleMap's private fields, so the click
        // below goes through the same listener a tap would reach.
        val markers = googleMap.field<List<Marker>>(GoogleMap::class.java, "markers")
        // The patient's pin plus one marker per doctor; index 2 follows from the order described
        // above.
        assertEquals(3, markers.size)
        googleMap.field<GoogleMap.OnMarkerClickListener>(GoogleMap::class.java, "onMarkerClickListener").onMarkerClick(markers[2])

        // Tapping a marker opens its doctor's profile; the name check waits for the profile to
        // load.
        val profile = AppRunner.next() as DoctorDetailsActivity
        AppRunner.waitUntil { profile.findViewById<TextView>(R.id.doctor_name_textview).text == "Dr. João Pereira" }
    }

    @Test
    fun theSuggestedDoctorAloneFreeNowIsListedAndCanBeBooked() {
        // Bruno has no favourite; his latest finished (and rated) appointment was with Dr. João Pereira, the only
        // category 4 doctor free now for a home visit in Lisbon.
        val token = AppRunner.signInOnServer("bruno.costa@example.test", "secret456")
        // Creates a free remote appointment with doctor 1, moves it to finished and rates it,
        // which gives the patient the finished, rated appointment described above.
        val id = JSONObject(AppRunner.callServer("POST", "api/v3/patients/appointments",
            """{"doctor_id":1,"service_type":"remote","voucher_code":"FREECALL","symptoms":"Cough","personal":true}""", token))
            .getJSONObject("object").getInt("id")
        // The statuses are passed in the order the appointment moves through them.
        AppRunner.moveAppointment(id, "accepted", "preparing", "started", "finished")
        AppRunner.callServer("POST", "api/v3/patients/appointments/$id/reviews.json", """{"classification":9}""", token)

        searchHomeVisitAt(Address("Rua Augusta", "Lisboa", "100", latitude = 38.7105, longitude = -9.1372),
            "bruno.costa@example.test", "secret456", category = 4)
        val map = AppRunner.next() as SearchDoctorsMapActivity
        val cards = map.findViewById<RecyclerView>(R.id.doctors_horizontal_list)
        // childCount is checked as well, so that getChildAt(0) below returns a laid-out card
        // rather than null.
        AppRunner.waitUntil { cards.adapter?.itemCount == 1 && cards.childCount == 1 }
        assertTrue("Dr. João Pereira" in AppRunner.texts(cards))
        cards.getChildAt(0).performClick()

        val profile = AppRunner.next() as DoctorDetailsActivity
        AppRunner.waitUntil { profile.findViewById<TextView>(R.id.doctor_name_textview).text == "Dr. João Pereira" }
        // Book shows a continue button on the same screen before anything new opens, hence the
        // wait before clicking it.
        profile.findViewById<View>(R.id.book_button).performClick()
        AppRunner.waitUntil { profile.findViewById<View>(R.id.continue_button) != null }
        profile.findViewById<View>(R.id.continue_button).performClick()
        val details = AppRunner.next() as AppointmentDetailsActivity
        AppRunner.waitUntil { details.findViewById<TextView>(R.id.doctor_name_textview).text == "Dr. João Pereira" }
    }

    @Test
    fun noDoctorNearShowsTheSupportContactsYesOpensTheScheduleAndNoCloses() {
        // These coordinates are far from the doctors, so a dialog is added to Main instead of
        // opening the map.
        val main = searchHomeVisitAt(Address("Rua do Carmo", "Coimbra", "7", latitude = 40.2110, longitude = -8.4290))
        lateinit var dialog: DoctorsUnavailableDialogFragment
        // Polls until the dialog is added and its contacts text holds the phone prefix. It also
        // keeps a reference to the dialog for the clicks that follow.
        AppRunner.waitUntil {
            main.supportFragmentManager.fragments.filterIsInstance<DoctorsUnavailableDialogFragment>().firstOrNull()
                ?.also { dialog = it }?.view?.findViewById<TextView>(R.id.contacts_textview)?.text?.contains("+351") == true
        }
        assertEquals(
            "There are no doctors available right now. For help call +351 210 000 000 or write to support@example.test.",
            dialog.requireView().findViewById<TextView>(R.id.contacts_textview).text.toString()
        )
        dialog.requireView().findViewById<View>(R.id.yes_button).performClick()
        assertTrue(AppRunner.next() is ScheduleActivity)
        // Yes opens the schedule but leaves the dialog added on Main; No then removes it.
        assertTrue(dialog.isAdded)

        dialog.requireView().findViewById<View>(R.id.no_button).performClick()
        AppRunner.waitUntil { !dialog.isAdded }
    }
}
