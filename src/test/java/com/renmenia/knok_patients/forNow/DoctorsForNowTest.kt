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
import com.renmenia.knok_patients.appointmentFlow.DoctorDetailsActivity
import com.renmenia.knok_patients.custom.DoctorsUnavailableDialogFragment
import com.renmenia.knok_patients.schedule.ScheduleActivity
import com.renmenia.knok_patients.searchForm.SearchFormFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 12 and 24: the doctors free now on the map, or the "no doctors available" dialog. */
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

    /** Logs Ana in and saves a home-visit draft at [address] through the search form's own view model. */
    private fun searchHomeVisitAt(address: Address): MainActivity {
        val main = AppRunner.logInFromLoginScreen()
        val form = main.supportFragmentManager.fragments.filterIsInstance<SearchFormFragment>().first()
        form.viewModel.saveAppointment("on_site", address, false, false, 1, "on_demand", false, true, null)
        return main
    }

    private fun <T> Any.field(cls: Class<*>, name: String): T =
        @Suppress("UNCHECKED_CAST") (cls.getDeclaredField(name).apply { isAccessible = true }.get(this) as T)

    @Test
    fun homeVisitShowsTheDoctorsOnTheMapAndTheirCardsAndAMarkerOpensThatDoctorsProfile() {
        searchHomeVisitAt(Address("Rua Augusta", "Lisboa", "100", latitude = 38.7105, longitude = -9.1372))
        val map = AppRunner.next() as SearchDoctorsMapActivity
        val cards = map.findViewById<RecyclerView>(R.id.doctors_horizontal_list)
        AppRunner.waitUntil { cards.adapter?.itemCount == 2 }
        assertEquals("Home visit", map.findViewById<TextView>(R.id.service_type).text)
        assertTrue(AppRunner.texts(cards).containsAll(listOf("Dra. Marta Santos", "€70.00", "Dr. João Pereira", "€60.00")))

        // The patient's pin, then one marker per doctor (the favourite first); a user taps João's.
        val googleMap = map.field<GoogleMap>(SearchDoctorsMapActivity::class.java, "mMap")
        val markers = googleMap.field<List<Marker>>(GoogleMap::class.java, "markers")
        assertEquals(3, markers.size)
        googleMap.field<GoogleMap.OnMarkerClickListener>(GoogleMap::class.java, "onMarkerClickListener").onMarkerClick(markers[2])

        val profile = AppRunner.next() as DoctorDetailsActivity
        AppRunner.waitUntil { profile.findViewById<TextView>(R.id.doctor_name_textview).text == "Dr. João Pereira" }
    }

    @Test
    fun noDoctorNearShowsTheSupportContactsYesOpensTheScheduleAndNoCloses() {
        val main = searchHomeVisitAt(Address("Rua do Carmo", "Coimbra", "7", latitude = 40.2110, longitude = -8.4290))
        lateinit var dialog: DoctorsUnavailableDialogFragment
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
        assertTrue(dialog.isAdded)

        dialog.requireView().findViewById<View>(R.id.no_button).performClick()
        AppRunner.waitUntil { !dialog.isAdded }
    }
}
