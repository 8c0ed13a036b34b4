/*
 * Exercises the search form on Main and the address screens it leads to, with AppRunner's server
 * started and stopped around each test. Screens are followed by reading the intents the app
 * records and launching them by hand through open. Results are passed back with receiveResult in
 * the order the screens would finish: details to search, then search to Main. Waits go through
 * waitFor, which returns the first non-null value its getter gives. One test checks the age helper
 * alone, and the map test reaches the map view model's private fields by reflection to script the
 * device geocoder.
 */
package com.renmenia.knok_patients.searchForm

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.renmenia.domain.models.Address
import com.renmenia.domain.models.Doctors
import com.renmenia.knok_patients.AppRunner
import com.renmenia.knok_patients.MainActivity
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.getAge
import com.renmenia.knok_patients.custom.Constants
import com.renmenia.knok_patients.custom.DoctorsUnavailableDialogFragment
import com.renmenia.knok_patients.forNow.SearchDoctorsMapActivity
import com.renmenia.knok_patients.searchForm.locationDetails.LocationDetailsActivity
import com.renmenia.knok_patients.searchForm.mapAppointmentLocation.AppointmentLocationMapActivity
import com.renmenia.knok_patients.searchForm.searchAddress.SearchAddressActivity
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Find doctors with the search form, and choose the appointment's address. */
@RunWith(RobolectricTestRunner::class)
class SearchFormTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The search form is Main's entry form: the server's settings leave the symptom checker off. */
    @Before
    fun startServer() {
        AppRunner.startServer()
    }

    @After
    fun stopServer() {
        AppRunner.stopServer()
    }

    private fun openForm(): Pair<MainActivity, View> {
        val main = AppRunner.logInFromLauncher()
        // Two entries in the dependents row are taken as the sign that the form has loaded.
        AppRunner.waitUntil { main.findViewById<ViewGroup>(R.id.children_flow_layout)?.childCount == 2 }
        return main to main.findViewById(R.id.parent_container)
    }

    /** A finger's tap: the button is pressed while it is clicked. */
    private fun tap(parent: View, list: Int, text: String) {
        // isShown skips a button with the same label that is hidden itself or sits in a hidden
        // parent. waitFor keeps retrying until such a button exists.
        val button = AppRunner.waitFor { parent.findViewById<ViewGroup>(list).children().firstOrNull { it.text == text && it.isShown } }
        button.isPressed = true
        button.performClick()
        button.isPressed = false
    }

    /**
     * Every child is cast to TextView, so a child that is not a TextView throws
     * ClassCastException.
     */
    private fun ViewGroup.children() = (0 until childCount).map { getChildAt(it) as TextView }

    private fun <T : Any> AppRunner.waitFor(get: () -> T?): T {
        var found: T? = null
        // The value that ended the wait is kept, so found!! can fail only if waitUntil returns
        // without its condition holding.
        waitUntil { found = get(); found != null }
        return found!!
    }

    /** The next screen the app asks for, as its intent. */
    private fun nextIntent(): Intent = AppRunner.waitFor {
        // An intent with no component is dropped, but its read has already consumed it, so only
        // screen-starting intents are returned.
        shadowOf(app).nextStartedActivity?.takeIf { it.component != null }
    }

    private fun <T : Activity> open(intent: Intent, cls: Class<T>): T {
        // The target class is asserted before launching, so a wrong screen fails here rather than
        // in a later cast.
        assertEquals(cls.name, intent.component!!.className)
        return AppRunner.launch(cls, intent)
    }

    @Test
    fun findDoctorsForADependentByVideoRightNowOpensTheDoctorsList() {
        val (_, form) = openForm()
        tap(form, R.id.children_flow_layout, "Rita Silva")
        form.findViewById<View>(R.id.video_call_radio).performClick()
        tap(form, R.id.specialties_buttons, "Pediatrics")
        form.findViewById<View>(R.id.right_now_radio).performClick()
        form.findViewById<View>(R.id.find_doctors_button).performClick()

        val doctors = nextIntent()
        assertEquals(SearchDoctorsMapActivity::class.java.name, doctors.component!!.className)
        // The chosen specialty and the doctors found travel to the map screen as extras.
        assertEquals("Pediatrics", doctors.getStringExtra(SearchFormFragment.EXTRA_CATEGORY_NAME))
        assertEquals("Dra. Marta Santos", (doctors.getSerializableExtra("doctors") as Doctors).favoriteDoctor?.professionalName)
    }

    @Test
    fun thePatientsAgeCountsWholeYearsUpToToday() {
        val today = java.time.LocalDate.now()
        // A birthday 40 years and 15 days ago gives 40. One 15 days short of 40 years gives 39,
        // because a year counts only once that birthday has passed.
        assertEquals(40, today.minusYears(40).minusDays(15).toString().getAge())
        assertEquals(39, today.minusYears(40).plusDays(15).toString().getAge())
    }

    @Test
    fun aHomeVisitWithoutAnAddressIsRefused() {
        val (_, form) = openForm()
        tap(form, R.id.children_flow_layout, "Me")
        form.findViewById<View>(R.id.video_call_radio).performClick()
        tap(form, R.id.specialties_buttons, "Adults")
        form.findViewById<View>(R.id.right_now_radio).performClick()
        // Home visit is chosen last, with no address entered.
        form.findViewById<View>(R.id.home_visit_radio).performClick()
        form.findViewById<View>(R.id.find_doctors_button).performClick()

        // The toast is read right after the click.
        assertEquals("Insert an address first", ShadowToast.getTextOfLatestToast())
        AppRunner.waitUntil { true }
        // Drains the queue and checks that none of the recorded intents would start a screen.
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.component != null })
    }

    @Test
    fun aSearchedAddressWithItsDetailsFillsTheFormAndIsSearchedAround() {
        val (main, form) = openForm()
        tap(form, R.id.children_flow_layout, "Me")
        form.findViewById<View>(R.id.home_visit_radio).performClick()
        form.findViewById<View>(R.id.search_bar).performClick()
        val searchIntent = nextIntent()
        val search = open(searchIntent, SearchAddressActivity::class.java)

        search.findViewById<EditText>(R.id.edt_search_text).setText("santa catarina")
        val suggestions = search.findViewById<RecyclerView>(R.id.addressSuggestionsRecyclerView)
        AppRunner.waitFor { suggestions.findViewHolderForAdapterPosition(0) }
            .itemView.findViewById<View>(R.id.result_container).performClick()
        val detailsIntent = nextIntent()
        val details = open(detailsIntent, LocationDetailsActivity::class.java)
        val address = details.findViewById<TextView>(R.id.address_textView)
        AppRunner.waitUntil { address.text.toString() == "Rua de Santa Catarina, Porto" }

        // The building number is required.
        details.findViewById<View>(R.id.confirm_button).performClick()
        // With the building number empty, confirm only sets an error and does not finish.
        assertNotNull(details.findViewById<EditText>(R.id.building_number_editText).error)
        details.findViewById<EditText>(R.id.building_number_editText).setText("300")
        details.findViewById<EditText>(R.id.flat_editText).setText("2 Esq")
        details.findViewById<EditText>(R.id.additional_notes_editText).setText("Ring twice")
        details.findViewById<View>(R.id.confirm_button).performClick()
        AppRunner.waitUntil { details.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(details).resultCode)

        // The activities were launched separately, so details' result is handed to search by hand,
        // and search then finishes on its own.
        shadowOf(search).receiveResult(detailsIntent, Activity.RESULT_OK, null)
        assertTrue(search.isFinishing)
        // The result then reaches Main, whose form fills its search bar from it.
        shadowOf(main).receiveResult(searchIntent, Activity.RESULT_OK, null)
        val bar = form.findViewById<TextView>(R.id.edt_search_text)
        // The bar shows the street and building number, without the flat or notes.
        AppRunner.waitUntil { bar.text.toString() == "Rua de Santa Catarina 300" }

        // No doctor makes home visits on demand around Porto.
        tap(form, R.id.specialties_buttons, "Adults")
        // The address is now set, so the form searches around it instead of refusing.
        form.findViewById<View>(R.id.right_now_radio).performClick()
        form.findViewById<View>(R.id.find_doctors_button).performClick()
        AppRunner.waitUntil {
            main.supportFragmentManager.fragments.any { it is DoctorsUnavailableDialogFragment }
        }
    }

    @Test
    fun theAddressSearchSuggestsNearestTheCurrentAddressFirst() {
        // The current address is passed under the ADDRESS constant's name as the point suggestions
        // are ordered from.
        val current = Address("Rua de Santa Catarina", "Porto", "300", latitude = 41.1496, longitude = -8.6060)
        val intent = Intent(app, SearchAddressActivity::class.java)
            .putExtra(Constants.IntentExtras.ADDRESS.name, current)
        val search = AppRunner.launch(SearchAddressActivity::class.java, intent)
        search.findViewById<EditText>(R.id.edt_search_text).setText("avenida")
        val suggestions = search.findViewById<RecyclerView>(R.id.addressSuggestionsRecyclerView)
        val first = AppRunner.waitFor {
            // The wait holds out for a row that starts with Avenida, so rows from an earlier query
            // do not end it.
            suggestions.findViewHolderForAdapterPosition(0)?.itemView
                ?.findViewById<TextView>(R.id.address_result)?.text?.takeIf { it.startsWith("Avenida") }
        }
        assertEquals("Avenida dos Aliados 10, Porto, Portugal", first.toString())
    }

    @Test
    fun useMyLocationGoesThroughTheMapPinWhoseAddressFollowsTheCamera() {
        // Permission, an enabled GPS provider and a recent last location give use-my-location a
        // fix to start from.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 38.7223; longitude = -9.1393; time = System.currentTimeMillis()
        })
        val search = AppRunner.launch(SearchAddressActivity::class.java)
        search.findViewById<View>(R.id.useMyLocationCardView).performClick()
        val map = open(nextIntent(), AppointmentLocationMapActivity::class.java)

        // The device's geocoder knows Rua Augusta 100; the user drags the pin there.
        val geocoder = field(field(field(map.viewModel, "getLocationUseCase"), "addressRepository"), "geocoder") as Geocoder
        // setFromLocation makes each reverse lookup return this one address.
        shadowOf(geocoder).setFromLocation(listOf(android.location.Address(Locale.US).apply {
            thoroughfare = "Rua Augusta"; subThoroughfare = "100"; locality = "Lisboa"
        }))
        (map.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync {
            // The camera moves asynchronously once the map is ready, so the pin text is polled
            // below.
            it.moveCamera(CameraUpdateFactory.newLatLng(LatLng(38.7105, -9.1372)))
        }
        val pin = map.findViewById<TextView>(R.id.address_textView)
        AppRunner.waitUntil { pin.text.toString() == "Rua Augusta 100" }

        map.findViewById<View>(R.id.confirm_button).performClick()
        val details = open(nextIntent(), LocationDetailsActivity::class.java)
        // The details screen shows street and locality, with the number moved into the building
        // field.
        AppRunner.waitUntil { details.findViewById<TextView>(R.id.address_textView).text.toString() == "Rua Augusta, Lisboa" }
        assertEquals("100", details.findViewById<EditText>(R.id.building_number_editText).text.toString())
    }

    private fun field(o: Any, name: String): Any =
        o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o)!!
}
