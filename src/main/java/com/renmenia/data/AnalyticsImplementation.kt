/*
 * Forwards app events to Mixpanel and reads the patient id and tenant from
 * SharedPreferencesManager, so events and people profiles can be keyed by a tenant-prefixed user
 * id. Log-in identifies a returning user under that id, and registration aliases it to the current
 * distinct id. Both then point people updates at the resulting distinct id, and resetProperties
 * clears that state. Several methods register their JSON as super properties before tracking, so
 * those values are also attached to later events until reset. Two private helpers map raw service
 * and request type strings to report labels.
 */
package com.renmenia.data

import com.renmenia.domain.Analytics
import com.renmenia.domain.models.Appointment
import com.renmenia.domain.models.Doctor
import com.renmenia.domain.models.Patient
import com.mixpanel.android.mpmetrics.MixpanelAPI

import javax.inject.Inject

import org.joda.time.DateTime
import org.json.JSONObject

class AnalyticsImplementation @Inject constructor(
        private val mixpanelInstance: MixpanelAPI,
        private val sharedPrefManager: SharedPreferencesManager,
) : Analytics() {

    /**
     * Held as a lambda so each invoke re-reads the id from preferences and picks up a patient
     * stored after this object was built.
     */
    private var patientId: () -> Int = { sharedPrefManager.getPatientId() }
    /**
     * Read once at construction, unlike patientId, so a tenant written to preferences later is not
     * seen by this instance.
     */
    private var tenant = sharedPrefManager.getTenant()

    /**
     * Registering the page name as a super property keeps it attached to every later event until
     * the next page view overwrites it or reset clears it. The same object is then tracked as the
     * view itself.
     */
    override fun triggerViewPageEvent(pageName: String) {
        JSONObject().apply {
            put("Page Name", pageName)
            put("Tenant", tenant)
            mixpanelInstance.registerSuperProperties(this)
            mixpanelInstance.track("View Page", this)
        }
    }

    /**
     * Mixpanel's reset drops the distinct id and the super properties set by the methods here, so
     * the next identify or alias starts from a fresh id.
     */
    override fun resetProperties() {
        mixpanelInstance.reset()
    }

    /**
     * Identifies the user with a tenant-prefixed id; for example, tenant "acme" and patient 42
     * give "acme-42". People updates are then pointed at that distinct id. The patient id is read
     * from preferences twice, once here and once for the property below.
     */
    override fun triggerLogInEvent() {
        mixpanelInstance.identify("$tenant-${patientId.invoke()}")
        mixpanelInstance.people.identify(mixpanelInstance.distinctId)
        JSONObject().apply {
            put("Tenant User ID", "$tenant-${patientId.invoke()}")
            mixpanelInstance.registerSuperProperties(this)
            // Sets Last Login on the profile identified just above, so the identify calls must
            // come before this line.
            mixpanelInstance.people.set("Last Login", DateTime.now())
            mixpanelInstance.track("Log In", this)
        }
    }

    override fun triggerLogOutEvent() {
        mixpanelInstance.track("Log Out")
    }

    /**
     * Any null argument removes its key, because JSONObject.put drops the mapping for a null
     * value, so the event carries only the fields that are known.
     */
    override fun triggerCustomerFacingErrorEvent(errorCode: Int?, errorType: String?, errorDescription: String?) {
        JSONObject().apply {
            put("Error Code", errorCode)
            put("Error Type", errorType)
            put("Error Description", errorDescription)
            mixpanelInstance.track("Customer Facing Error", this)
        }
    }

    /**
     * alias links the new tenant-prefixed id to the current distinct id, since the null second
     * argument means the current one. People updates then go to the distinct id Mixpanel reports
     * after aliasing.
     */
    override fun triggerRegisterEvent(patient: Patient) {
        mixpanelInstance.alias("$tenant-${patient.id}", null)
        mixpanelInstance.people.identify(mixpanelInstance.distinctId)
        JSONObject().apply {
            put("Tenant User ID", "$tenant-${patient.id}")
            put("Platform", "Android")
            put("Tenant", tenant)
            mixpanelInstance.registerSuperProperties(this)
            mixpanelInstance.people.set("Tenant User ID", "$tenant-${patient.id}")
            mixpanelInstance.people.set("Origin", "App")
            mixpanelInstance.people.set("Tenant", tenant)
            // Insurer and client number go only to the people profile, not into the tracked event
            // or the super properties.
            mixpanelInstance.people.set("Insurer", patient.healthInsurer)
            mixpanelInstance.people.set("Client Number", patient.clientNumber)
            mixpanelInstance.track("Register", this)
        }
    }

    /**
     * A null categoryId drops its key, while a null requestType still maps to "Now" through
     * getRequestType.
     */
    override fun triggerFindAvailableDoctorsEvent(personalAppointment: Boolean, serviceType: String, categoryId: Int?, requestType: String?) {
        JSONObject().apply {
            put("Appointment Personal", personalAppointment)
            put("Appointment Category", categoryId)
            put("Appointment Service Type", getServiceType(serviceType))
            put("Appointment Request Type", getRequestType(requestType))
            mixpanelInstance.track("Find Available Doctors", this)
        }
    }

    override fun triggerNoDoctorsAvailableEvent(serviceType: String?, categoryId: Int?, requestType: String?) {
        JSONObject().apply {
            put("Appointment Category", categoryId)
            put("Appointment Service Type", getServiceType(serviceType))
            put("Appointment Request Type", getRequestType(requestType))
            mixpanelInstance.track("No Doctors Available", this)
        }
    }

    override fun triggerViewDoctorProfileEvent(doctor: Doctor, doctorListPosition: Int, isFavouriteDoctor: Boolean) {
        JSONObject().apply {
            put("Doctor Id", doctor.id)
            put("Doctor List Position", doctorListPosition)
            put("Favourite Doctor", isFavouriteDoctor)
            mixpanelInstance.track("View Doctor Profile", this)
        }
    }

    /**
     * A null doctor or position drops that key from the event; Favourite Doctor is always present.
     */
    override fun triggerConfirmAppointmentDoctorEvent(doctor: Doctor?, doctorListPosition: Int?, isFavouriteDoctor: Boolean) {
        JSONObject().apply {
            put("Doctor Id", doctor?.id)
            put("Doctor List Position", doctorListPosition)
            put("Favourite Doctor", isFavouriteDoctor)
            mixpanelInstance.track("Confirm Appointment Doctor", this)
        }
    }

    override fun triggerConfirmAppointmentDetailsEvent(personalAppointment: Boolean, patientAge: Int?, symptoms: String) {
        JSONObject().apply {
            put("Appointment Personal", personalAppointment)
            mixpanelInstance.track("Confirm Appointment Details", this)
        }
    }

    /**
     * Both types are read from the appointment when there is one; a null appointment falls back to
     * "Home" and "Now". A null promo code drops its key.
     */
    override fun triggerConfirmPaymentDetailsEvent(promoCode: String?, appointment: Appointment?) {
        JSONObject().apply {
            put("Appointment Payment Promo Code", promoCode)
            put("Appointment Service Type", getServiceType(appointment?.serviceType))
            put("Appointment Request Type", getRequestType(appointment?.requestType))
            put("Payment Gateway", "Adyen Drop-in")
            mixpanelInstance.track("Confirm Payment Details", this)
        }
    }

    override fun triggerJoinAppointmentEvent(appointment: Appointment) {
        JSONObject().apply {
            put("Appointment Id", appointment.id)
            put("Appointment Doctor Id", appointment.doctorId)
            put("Appointment Status", "Started")
            put("Appointment Service Type", getServiceType(appointment.serviceType))
            put("Appointment Request Type", getRequestType(appointment.requestType))
            mixpanelInstance.track("Join Appointment", this)
        }
    }

    /**
     * Reads the doctor id through appointment.doctor rather than doctorId, so a null appointment
     * or a null doctor drops that key.
     */
    override fun triggerConnectionEstablishedEvent(appointment: Appointment?) {
        JSONObject().apply {
            put("Appointment Id", appointment?.id)
            put("Appointment Request Type", getRequestType(appointment?.requestType))
            put("Appointment Doctor Id", appointment?.doctor?.id)
            mixpanelInstance.track("Connection Established", this)
        }
    }

    override fun triggerSendAppointmentRatingEvent(appointment: Appointment, rating: Int, comments: String) {
        JSONObject().apply {
            put("Appointment Id", appointment.id)
            put("Appointment Doctor Id", appointment.doctorId)
            put("Appointment Service Type", getServiceType(appointment.serviceType))
            mixpanelInstance.track("Send Appointment Rating", this)
        }
    }

    /**
     * Platform and tenant are registered as super properties here and in the next two methods, so
     * they also ride on every later event.
     */
    override fun triggerSetPasswordAttempt() {
        JSONObject().apply {
            put("Platform", "Android")
            put("Tenant", tenant)
            mixpanelInstance.registerSuperProperties(this)
            mixpanelInstance.track("Set Password Attempt", this)
        }
    }

    override fun triggerSetPasswordSuccess() {
        JSONObject().apply {
            put("Platform", "Android")
            put("Tenant", tenant)
            mixpanelInstance.registerSuperProperties(this)
            mixpanelInstance.track("Set Password Success", this)
        }
    }

    override fun triggerSetPasswordFail(reason: String) {
        JSONObject().apply {
            put("Platform", "Android")
            put("Tenant", tenant)
            mixpanelInstance.registerSuperProperties(this)
            // The fail event is tracked with this inner object, which holds only Reason. Platform
            // and Tenant reach it as the super properties registered just above.
            JSONObject().apply {
                put("Reason", reason)
                mixpanelInstance.track("Set Password Fail", this)
            }
        }
    }

    /**
     * Only the exact value "remote" maps to "Video". Anything else, including null or another case
     * such as "Remote", yields "Home".
     */
    private fun getServiceType(serviceType: String?): String {
        return if (serviceType == "remote") "Video" else "Home"
    }

    /**
     * Likewise only "scheduled" gives "Scheduled"; null or any other value is reported as "Now".
     */
    private fun getRequestType(requestType: String?): String {
        return if (requestType == "scheduled") "Scheduled" else "Now"
    }
}
