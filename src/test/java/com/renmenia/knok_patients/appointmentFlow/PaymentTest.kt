/*
 * Tests the payment screen on its own. paymentScreen logs in through the log-in screen and fetches
 * doctor 1 for tomorrow with the stored auth token. It then writes a draft appointment into the
 * app's Room database and launches PaymentDetailsActivity, which reads that draft. Vouchers, the
 * zero-price path, a paid drop-in, failures and refund information are checked through screen
 * texts, toasts and the intents the screen starts. DropInPaid is a shared switch that one test
 * sets and that is reset after every test.
 */
package com.renmenia.knok_patients.appointmentFlow

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.room.Room
import com.adyen.checkout.dropin.DropInPaid
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.renmenia.data.SharedPreferencesManager
import com.renmenia.data.db.KnokDatabase
import com.renmenia.data.mappers.AppointmentMapper
import com.renmenia.data.mappers.DoctorMapper
import com.renmenia.data.models.GetDoctorResponse
import com.renmenia.domain.models.Appointment
import com.renmenia.knok_patients.AppRunner
import com.renmenia.knok_patients.MainActivity
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.auth.LoginActivity
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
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
import stubs.server.StubServer

/** Pay for an appointment (voucher, refund information, the paid drop-in); a card refused, from the launcher, in BookingTest. */
@RunWith(RobolectricTestRunner::class)
class PaymentTest {

    /**
     * Kept so that a test can stop the server partway through to cut the network.
     */
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = AppRunner.startServer()
    }

    @After
    fun stopServer() {
        // Reset before the server stops, so the next test starts with the switch off.
        DropInPaid.set(false)
        AppRunner.stopServer()
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Reads the token that log-in stored, from the preferences file named after the package, so
     * server calls are made as the logged-in patient.
     */
    private fun token() = SharedPreferencesManager(
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE), app
    ).getAuthToken()

    /**
     * Opens the app's own database file; main-thread queries are allowed because the test inserts
     * synchronously, and callers close the database after use.
     */
    private fun database() = Room.databaseBuilder(app, KnokDatabase::class.java, "renmenia-db").allowMainThreadQueries().build()

    /**
     * Logs in, stores the draft AppointmentDetails hands to payment (video with doctor 1 at its
     * first slot tomorrow, symptoms typed), and opens the payment screen as it does.
     */
    private fun paymentScreen(email: String, password: String): PaymentDetailsActivity {
        AppRunner.submitLogIn(AppRunner.launch(LoginActivity::class.java), email, password)
        // Any started screen shows that log-in went through before the token is read.
        AppRunner.waitUntil { shadowOf(app).nextStartedActivity != null } // the log-in opened Main

        // Midnight tomorrow in the default zone is the date whose slots the doctor response
        // carries.
        val date = LocalDate.now().plusDays(1).toDateTimeAtStartOfDay()
        val response = Gson().fromJson(AppRunner.callServer("GET", "api/v3/patients/doctors/1.json?service_type=remote&date=$date", token = token()), GetDoctorResponse::class.java)
        val doctor = DoctorMapper.mapFromRemote(response.doctor, DateTimeZone.getDefault())
        val draft = Appointment().apply {
            serviceType = "remote"
            requestType = "scheduled"
            isRemoteAppointment = true
            isScheduledAppointment = true
            hasDependents = false
            personal = true
            this.doctor = doctor
            // first throws if doctor 1 has no slot on that day.
            startTime = doctor.appointmentSlots.first().startTime
            symptoms = "Headache"
        }
        // blockingAwait makes the insert finish before the payment screen starts and reads the
        // draft.
        database().apply { appointmentDAO().insertAppointment(AppointmentMapper.mapToDatabase(draft)).blockingAwait() }.close()

        val pay = AppRunner.launch(PaymentDetailsActivity::class.java)
        AppRunner.waitUntil { pay.findViewById<TextView>(R.id.appointment_price_textview).text.isNotEmpty() }
        return pay
    }

    private fun texts(pay: PaymentDetailsActivity) = AppRunner.texts(pay.window.decorView)

    private fun validate(pay: PaymentDetailsActivity, code: String) {
        pay.findViewById<View>(R.id.add_promo_code_button).performClick()
        pay.findViewById<TextView>(R.id.promo_code).text = code
        pay.findViewById<View>(R.id.validate_button).performClick()
    }

    private fun followUp(): Intent {
        AppRunner.waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun aValidVoucherShowsTheDiscountedPriceAndAnInvalidOneItsMessage() {
        val pay = paymentScreen("ana.silva@example.test", "secret123")
        assertTrue(texts(pay).containsAll(listOf("Video call", "€25.00", "Your insurer may refund this appointment",
            "Add a promo code", "You will be charged only when the doctor accepts the appointment.")))
        validate(pay, "SAVE10")
        AppRunner.waitUntil { "10 EUR off" in texts(pay) }
        val price = pay.findViewById<TextView>(R.id.appointment_price_textview)
        // 25 minus the 10 EUR voucher gives 15, shown without decimals. After the voucher is
        // removed, the price reads "€25.0", not the "€25.00" shown at first.
        assertEquals("€15", price.text.toString())
        // A tap on the voucher's card takes it off, a second one puts it back.
        val voucher = pay.findViewById<View>(R.id.voucher_row)
        voucher.performClick()
        assertEquals("€25.0", price.text.toString())
        voucher.performClick()
        assertEquals("€15", price.text.toString())

        // A second payment screen on the same draft, with no voucher applied.
        val other = AppRunner.launch(PaymentDetailsActivity::class.java)
        validate(other, "OLD5")
        AppRunner.waitUntil { ShadowToast.getLatestToast() != null }
        assertEquals("Invalid voucher", ShadowToast.getTextOfLatestToast())
        // A refused voucher leaves the price unchanged.
        assertTrue(texts(other).contains("€25.00"))
    }

    @Test
    fun aVoucherBringingThePriceToZeroCreatesTheAppointmentDirectly() {
        val pay = paymentScreen("ana.silva@example.test", "secret123")
        validate(pay, "FREECALL")
        AppRunner.waitUntil { "No payment is needed for this appointment" in texts(pay) }
        assertEquals("€0", pay.findViewById<TextView>(R.id.appointment_price_textview).text.toString())

        pay.findViewById<View>(R.id.confirm_button).performClick()
        val next = followUp()
        // With nothing to pay, Confirm skips the drop-in and opens Main with the
        // "appointment_checkout" flag set.
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("appointment_checkout", false))
        val created = Gson().fromJson(AppRunner.callServer("GET", "api/v3/patients/appointments.json", token = token()), JsonArray::class.java)
            .map { it.asJsonObject }.single { it["voucher_code"]?.asString == "FREECALL" }
        assertEquals(1, created["status_code"].asInt)
    }

    @Test
    fun aPaidDropInGoesToTheAppointmentsFollowUp() {
        // Makes the drop-in report a paid result; stopServer turns it off again.
        DropInPaid.set(true)
        val pay = paymentScreen("ana.silva@example.test", "secret123")
        AppRunner.confirmThroughDropIn(pay)
        val next = followUp()
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("appointment_checkout", false))
    }

    @Test
    fun confirmingWhenThePaymentMethodsCantBeLoadedSaysSo() {
        val pay = paymentScreen("ana.silva@example.test", "secret123")
        // Stopped after the screen has loaded, so the call that fails is the payment-methods call
        // made by Confirm, and its connection error shows as the toast.
        server.stop() // the network is gone
        pay.findViewById<View>(R.id.confirm_button).performClick()
        AppRunner.waitUntil { ShadowToast.getLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Failed to connect"))
    }

    @Test
    fun refundInformationIsHiddenForMgenPatientsAndOtherwiseOpensTheSupportContacts() {
        val mgen = paymentScreen("bruno.costa@example.test", "secret456")
        // For this account the refund line may be hidden only once the patient's data arrives, so
        // the test waits for it to disappear.
        AppRunner.waitUntil { "Your insurer may refund this appointment" !in texts(mgen) }

        val pay = paymentScreen("ana.silva@example.test", "secret123")
        pay.findViewById<View>(R.id.learn_more_textview).performClick()
        AppRunner.waitUntil {
            // Learn more shows a dialog fragment tagged "dialog"; its view exists only after the
            // transaction runs, so the wait checks for the view before reading the phone and
            // e-mail.
            val dialog = pay.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment?
            dialog?.view != null && AppRunner.texts(dialog.requireView()).any { "+351 210 000 000" in it && "support@example.test" in it }
        }
    }
}
