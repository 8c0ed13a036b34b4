/*
 * Sends the user id and app events to Firebase Analytics through top-level functions, each
 * fetching the analytics instance from the given Context at call time. Events take one of two
 * shapes: some are logged with no parameters, and others build a Bundle, fill it inside apply and
 * log it from within the same block. Because the log call is the last statement in each apply,
 * every put runs before the bundle is read. The functions keep no state of their own.
 */
package Analytics

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Clears the stored user id before setting the new one, so a null userId leaves no id set and a
 * non-null value replaces whatever was there.
 */
fun setUserId(context: Context, userId: String?) {
    FirebaseAnalytics.getInstance(context).setUserId(null)
    FirebaseAnalytics.getInstance(context).setUserId(userId)
}

fun logEventSkipTutorial(context: Context) {
    FirebaseAnalytics.getInstance(context).logEvent("skip_tutorial", null)
}

fun logEventCompleteTutorial(context: Context) {
    FirebaseAnalytics.getInstance(context).logEvent("complete_tutorial", null)
}

fun logEventSignUp(context: Context) {
    FirebaseAnalytics.getInstance(context).logEvent("sign_up", null)
}

fun logEventLogin(context: Context) {
    FirebaseAnalytics.getInstance(context).logEvent("login", null)
}

fun logEventOpenSignUpBillingInformation(context: Context) {
    FirebaseAnalytics.getInstance(context).logEvent("sign_up_billing_information", null)
}

/**
 * Logs the search criteria as one find_doctors event. categoryId is always written as an int,
 * while any of the three strings that is null is put into the Bundle as a null value rather than
 * left out.
 */
fun logEventFindDoctors(
    context: Context,
    categoryId: Int,
    serviceType: String?,
    requestType: String?,
    personalAppointment: String?,
) {
    Bundle().apply {
        putInt("category_id", categoryId)
        putString("service_type", serviceType)
        putString("request_type", requestType)
        putString("personal_appointment", personalAppointment)

        // Runs inside apply after all four puts, so this is the filled Bundle. Moving it above
        // them would log the event without those parameters.
        FirebaseAnalytics.getInstance(context).logEvent("find_doctors", this)
    }
}

fun logEventNoDoctorsAvailable(context: Context) {
    FirebaseAnalytics.getInstance(context).logEvent("no_doctors_available", null)
}

/**
 * Reports the size of a doctor search result unchanged, so an empty result is logged as 0 rather
 * than skipped.
 */
fun logEventFindDoctorsResult(context: Context, numberOfDoctors: Int) {
    Bundle().apply {
        putInt("number_of_doctors", numberOfDoctors)

        FirebaseAnalytics.getInstance(context).logEvent("find_doctors_result", this)
    }
}

fun logEventDoctorMapMarkerClick(context: Context) {
    FirebaseAnalytics.getInstance(context).logEvent("doctor_map_marker_click", null)
}

fun logEventDoctorMapOpenList(context: Context) {
    FirebaseAnalytics.getInstance(context).logEvent("doctor_map_open_list", null)
}

fun logEventDoctorMapCardClick(context: Context) {
    FirebaseAnalytics.getInstance(context).logEvent("doctor_map_card_click", null)
}

/**
 * The date goes out as the raw Long the caller passes, with no conversion here, so its unit is set
 * by the caller.
 */
fun logEventDateSelected(context: Context, dateSelected: Long) {
    Bundle().apply {
        putLong("date", dateSelected)

        FirebaseAnalytics.getInstance(context).logEvent("date_selected", this)
    }
}

/**
 * Same payload key as the doctor-profile slot event below but a different event name, so slots
 * picked on the schedule and on the profile arrive as separate events.
 */
fun logEventTimeSlotSelected(context: Context, timeSlot: Long) {
    Bundle().apply {
        putLong("time_slot", timeSlot)

        FirebaseAnalytics.getInstance(context).logEvent("schedule_time_slot_selected", this)
    }
}

fun logEventScheduleDoctorCardClick(context: Context) {
    FirebaseAnalytics.getInstance(context).logEvent("schedule_doctor_card_click", null)
}

fun logEventFavoriteDoctorCardClick(context: Context) {
    FirebaseAnalytics.getInstance(context).logEvent("favorite_doctor_card_click", null)
}

fun logEventTimeSlotsSeeMoreClick(context: Context) {
    FirebaseAnalytics.getInstance(context).logEvent("time_slots_see_more_click", null)
}

fun logEventFavoriteDoctorTimeSlotsSeeMoreClick(context: Context) {
    FirebaseAnalytics.getInstance(context).logEvent("fav_time_slots_see_more_click", null)
}

/**
 * When doctorId is null the let block is skipped and the event is still logged, with an empty
 * Bundle rather than null. The next two functions follow the same pattern.
 */
fun logEventOpenDoctorProfile(context: Context, doctorId: Int?) {
    Bundle().apply {
        doctorId?.let { putInt("doctor_id", it) }

        FirebaseAnalytics.getInstance(context).logEvent("open_doctor_profile", this)
    }
}

fun logEventSeeMoreOfDoctorProfile(context: Context, doctorId: Int?) {
    Bundle().apply {
        doctorId?.let { putInt("doctor_id", it) }

        FirebaseAnalytics.getInstance(context).logEvent("see_more_of_doctor_profile", this)
    }
}

fun logEventChooseDoctor(context: Context, doctorId: Int?) {
    Bundle().apply {
        doctorId?.let { putInt("doctor_id", it) }

        FirebaseAnalytics.getInstance(context).logEvent("choose_doctor", this)
    }
}

fun logEventEmergencyScreenContinueClick(context: Context) {
    FirebaseAnalytics.getInstance(context).logEvent("emergency_screen_continue_click", null)
}

/**
 * Shares the time_slot key with the schedule slot event above, so only the event name tells the
 * two sources apart.
 */
fun logEventDoctorProfileTimeSlotSelected(context: Context, timeSlot: Long) {
    Bundle().apply {
        putLong("time_slot", timeSlot)

        FirebaseAnalytics.getInstance(context).logEvent("dr_profile_time_slot_selected", this)
    }
}

fun logEventAppointmentDetailsNextClick(context: Context) {
    FirebaseAnalytics.getInstance(context).logEvent("appointment_details_next_click", null)
}

fun logEventConfirmPayment(context: Context) {
    FirebaseAnalytics.getInstance(context).logEvent("confirm_payment", null)
}

fun logEventShowInsuranceRefundInfo(context: Context) {
    FirebaseAnalytics.getInstance(context).logEvent("show_insurance_refund_info", null)
}

fun logEventAppointmentRejected(context: Context) {
    FirebaseAnalytics.getInstance(context).logEvent("appointment_rejected", null)
}

fun logEventAppointmentCanceled(context: Context) {
    FirebaseAnalytics.getInstance(context).logEvent("appointment_canceled", null)
}

fun logEventAppointmentAccepted(context: Context) {
    FirebaseAnalytics.getInstance(context).logEvent("appointment_accepted", null)
}

fun logEventAppointmentRejoinVideoCall(context: Context) {
    FirebaseAnalytics.getInstance(context).logEvent("rejoin_video_call", null)
}

fun logEventVideoCallCreated(context: Context) {
    FirebaseAnalytics.getInstance(context).logEvent("video_call_created", null)
}

fun logEventCameraButtonClick(context: Context) {
    FirebaseAnalytics.getInstance(context).logEvent("camera_button_click", null)
}

fun logEventMicButtonClick(context: Context) {
    FirebaseAnalytics.getInstance(context).logEvent("mic_button_click", null)
}

fun logEventHangUpCall(context: Context) {
    FirebaseAnalytics.getInstance(context).logEvent("hang_up_call", null)
}

fun logEventFlashlightButtonClick(context: Context) {
    FirebaseAnalytics.getInstance(context).logEvent("flashlight_button_click", null)
}

fun logEventAppointmentReviewSent(context: Context) {
    FirebaseAnalytics.getInstance(context).logEvent("review_sent", null)
}
