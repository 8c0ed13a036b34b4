/*
 * Defines the analytics interface that the domain layer reports user and appointment events
 * through. Every method is open with an empty body, so a subclass overrides only the events it
 * records, and calls to any event it does not override do nothing. The events span account
 * handling (register, log in, password set attempt, success or failure, log out), doctor search
 * and profile views, appointment and payment confirmation, connection, joining, rating, and errors
 * shown to the customer.
 */
package com.renmenia.domain

import com.renmenia.domain.models.Appointment
import com.renmenia.domain.models.Doctor
import com.renmenia.domain.models.Patient

/**
 * Abstract although it declares no abstract members, so it cannot be instantiated directly and
 * callers need a subclass, even one that overrides nothing.
 */
abstract class Analytics {

    /**
     * Empty by default; a subclass that keeps per-user properties can clear them here, for
     * instance on log out.
     */
    open fun resetProperties() {}

    open fun triggerRegisterEvent(patient: Patient) {}

    open fun triggerLogInEvent() {}

    open fun triggerSetPasswordAttempt() {}

    open fun triggerSetPasswordSuccess() {}

    open fun triggerSetPasswordFail(reason: String) {}

    open fun triggerLogOutEvent() {}

    /**
     * serviceType is non-null here, while the no-doctors event below accepts a null one, so
     * callers of that event need not have a service type yet.
     */
    open fun triggerFindAvailableDoctorsEvent(personalAppointment: Boolean, serviceType: String, categoryId: Int?, requestType: String?) {}

    open fun triggerNoDoctorsAvailableEvent(serviceType: String?, categoryId: Int?, requestType: String?) {}

    open fun triggerViewPageEvent(pageName: String) {}

    open fun triggerViewDoctorProfileEvent(doctor: Doctor, doctorListPosition: Int, isFavouriteDoctor: Boolean) {}

    open fun triggerConfirmAppointmentDetailsEvent(personalAppointment: Boolean, patientAge: Int?, symptoms: String) {}

    open fun triggerConfirmAppointmentDoctorEvent(doctor: Doctor?, doctorListPosition: Int?, isFavouriteDoctor: Boolean) {}

    open fun triggerConfirmPaymentDetailsEvent(promoCode: String?, appointment: Appointment?) {}

    open fun triggerConnectionEstablishedEvent(appointment: Appointment?) {}

    open fun triggerSendAppointmentRatingEvent(appointment: Appointment, rating: Int, comments: String) {}

    open fun triggerJoinAppointmentEvent(appointment: Appointment) {}

    /**
     * All three parameters are nullable, so an error can be reported even when it has no code,
     * type or description.
     */
    open fun triggerCustomerFacingErrorEvent(errorCode: Int?, errorType: String?, errorDescription: String?) {}

}
