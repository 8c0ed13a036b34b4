/*
 * Holds the app's shared keys, request codes and fixed values, plus enums that pair each case with
 * the code or string used outside the enum, so callers read that property rather than the enum's
 * name or ordinal.
 */
package com.renmenia.knok_patients.custom

object Constants {

    const val PATIENT_MARKER = "patient_marker"
    /**
     * Wildcard MIME type that matches any content type.
     */
    const val ANY_MIME_TYPE = "*/*"
    /**
     * 0, distinct from the values in PermissionRequestCode (1) and ResultRequestCode (2, 3).
     */
    const val CHOOSE_FILE_REQUEST_CODE = 0
    const val EXTRA_FROM_MENU = "from_menu"
    /**
     * Tab positions, counted from 0.
     */
    const val TAB_WEEK_INDEX = 0
    const val TAB_MONTH_INDEX = 1
    const val APPOINTMENT_CHANNEL = "appointments"
    const val APPOINTMENT_KEY = "appointment_key"
    const val APPOINTMENT_STATUS = "appointment_status"
    const val VIDEO_SESSION_ID = "video_session_id"
    const val VIDEO_PATIENT_TOKEN = "video_patient_token"
    const val NOTIFICATION_LISTENER_FLAG = "notification_listener_flag"
    const val DOCTOR_NAME = "doctor_name"
    const val APPOINTMENT_CONFIRMED = "appointment_confirmed"
    const val FROM_APPOINTMENT_CHECKOUT = "appointment_checkout"
    const val DYNAMIC_LINK_INSURANCE_DATA = "dynamic_link_insurance_data"
    const val DYNAMIC_LINK_ACTION_MGEN = "mgen"
    const val DYNAMIC_LINK_ACTION_RESET_PASSWORD = "reset-password"
    const val DYNAMIC_LINK_ACTION_INVITATION = "invitation"
    const val DYNAMIC_LINK_QUERY_PARAMETER_TOKEN = "token"
    const val DYNAMIC_LINK_QUERY_PARAMETER_INVITATION_TOKEN = "invitation_token"
    /**
     * String value, separate from AppointmentStatus.ACCEPTED, whose code is the Int 2.
     */
    const val ACCEPTED = "accepted"
    const val MAXIMUM_NUMBER_OF_PREVIEW_SLOTS = 7

    /**
     * Codes 1 to 7 run in order, but REJOIN uses 401, outside that range, so a lookup by code must
     * not assume consecutive values.
     */
    enum class AppointmentStatus(val code: Int) {
        REQUESTED(1),
        ACCEPTED(2),
        PREPARING(3),
        STARTED(4),
        FINISHED(5),
        DECLINED(6),
        CANCELED(7),
        REJOIN(401)
    }

    enum class AppointmentServiceType(val serviceType: String) {
        ON_SITE("on_site"),
        REMOTE("remote"),
        PHONE("phone")
    }

    enum class AppointmentRequestType(val requestType: String) {
        ON_DEMAND("on_demand"),
        SCHEDULED("scheduled")
    }

    enum class PermissionRequestCode(val requestCode: Int) {
        ACCESS_FINE_LOCATION(1)
    }

    enum class ResultRequestCode(val requestCode: Int) {
        LOCATION(2),
        ACTIVATE_DEVICE_LOCATION(3)
    }

    /**
     * Declared out of code order, so ordinal and code differ: PEDIATRICS has ordinal 0 but code 2,
     * ADULTS ordinal 1 and code 1, ELDERLY ordinal 2 but code 4.
     */
    enum class CategoryCode(val code: Int) {
        PEDIATRICS(2),
        ADULTS(1),
        ELDERLY(4)
    }

    /**
     * Each model string is a shared prefix plus a language tag, with Brazilian Portuguese using
     * the two-part tag pt-br.
     */
    enum class InfermedicaLanguageModel(val model: String) {
        ENGLISH("infermedica-en"),
        FRENCH("infermedica-fr"),
        GERMAN("infermedica-de"),
        POLISH("infermedica-pl"),
        SLOVAK("infermedica-sk"),
        SPANISH("infermedica-es"),
        PORTUGUESE_BRAZILIAN("infermedica-pt-br"),
        RUSSIAN("infermedica-ru"),
        CHINESE_SIMPLIFIED("infermedica-zh")
    }

    enum class IntentExtras(val key: String) {
        LATITUDE_LONGITUDE("latitudeLongitude"),
        ADDRESS("address")
    }

    /**
     * pageName is a spaced, title-case label that differs from the constant's name, e.g.
     * RECOVER_PASSWORD maps to "Recover Password".
     */
    enum class PageNames(val pageName: String) {
        INVITATION("Invitation"),

        //Login
        LOGIN("Login"),
        RECOVER_PASSWORD("Recover Password"),
        SET_PASSWORD("Set Password"),

        //Agenda
        PATIENTS_AGENDA("Patients Agenda"),

        //Appointment
        WAITING_ROOM("Waiting Room"),
        APPOINTMENT_RATING("Appointment Rating"),

        //Patient Tutorial
        PATIENT_TUTORIAL_1("Patient Tutorial 1"),
        PATIENT_TUTORIAL_2("Patient Tutorial 2"),
        PATIENT_TUTORIAL_3("Patient Tutorial 3"),
        PATIENT_TUTORIAL_4("Patient Tutorial 4"),
        PATIENT_TUTORIAL_5("Patient Tutorial 5"),

        //Profile
        SETTINGS("Settings"),
        EDIT_PROFILE("Edit Profile"),
        PAYMENT_METHODS("Payment Methods"),
        ABOUT("About"),

        //Register
        REGISTER("Register"),
        INVOICE_INFORMATION("Invoice Information"),
        APPOINTMENT_FORM("Appointment Form"),
        ADDRESS_SEARCH("Address Search"),
        ADDRESS_MAP("Address Map"),
        ADDRESS_DETAILS("Address Details"),

        //Appointment Request
        APPOINTMENT_DOCTORS_LIST("Appointment Doctors List"),
        APPOINTMENT_DOCTORS_MAP("Appointment Doctors Map"),
        DOCTOR_PROFILE("Doctor Profile"),
        EMERGENCY_WARNING("Emergency Warning"),

        //Appointment Checkout
        APPOINTMENT_PATIENT_DETAILS("Appointment Patient Details"),
        APPOINTMENT_PAYMENT_DETAILS("Appointment Payment Details"),
        NEW_PAYMENT_METHOD("New Payment Method"),

        APPOINTMENT_REQUESTED("Appointment Requested"),
        APPOINTMENT_REJECTED("Appointment Rejected"),

        HOME_APPOINTMENT_MAP("Home Appointment Map")
    }
}
