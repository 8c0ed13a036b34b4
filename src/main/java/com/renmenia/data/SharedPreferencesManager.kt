/*
 * Keeps app settings, auth and device tokens and patient identity in one SharedPreferences file,
 * and mirrors the primary colour and logo URL into LiveData. Every getter reads the preferences
 * directly, and every write uses apply(), which updates the in-memory copy at once and saves in
 * the background, so a read right after a write sees the new value.
 */
package com.renmenia.data

import android.content.Context
import android.content.SharedPreferences

import androidx.lifecycle.MutableLiveData

import javax.inject.Singleton

@Singleton
class SharedPreferencesManager (private val sharedPreferences: SharedPreferences, private val context: Context) {

    /**
     * Missing string keys read back as an empty string, not null.
     */
    var website: String
        get() = sharedPreferences.getString(WEBSITE, "")!!
        set(value) = sharedPreferences.edit().putString(WEBSITE, value).apply()

    var supportPhone: String
        get() = sharedPreferences.getString(SUPPORT_PHONE, "")!!
        set(value) = sharedPreferences.edit().putString(SUPPORT_PHONE, value).apply()

    var supportEmail: String
        get() = sharedPreferences.getString(SUPPORT_EMAIL, "")!!
        set(value) = sharedPreferences.edit().putString(SUPPORT_EMAIL, value).apply()

    /**
     * False on a fresh install.
     */
    var tutorialAlreadyShown: Boolean
        get() {
            return sharedPreferences.getBoolean(TUTORIAL, false)
        }
        set(value) {
            sharedPreferences.edit().putBoolean(TUTORIAL, value).apply()
        }

    var primaryColor: String
        get() = sharedPreferences.getString(PRIMARY_COLOR, "")!!
        set(value) {
            // postValue delivers on the main thread later, so this setter works from any thread.
            primaryColorLiveData.postValue(value)
            sharedPreferences.edit().putString(PRIMARY_COLOR, value).apply()
        }

    var logoUrl: String
        get() = sharedPreferences.getString(LOGO_URL, "")!!
        set(value) {
            logoUrlLiveData.postValue(value)
            sharedPreferences.edit().putString(LOGO_URL, value).apply()
        }

    /**
     * Nullable, unlike its neighbours, and keyed by an inline literal instead of a companion
     * constant.
     */
    var manifestName: String?
        get() = sharedPreferences.getString("manifestName", "")
        set(value) = sharedPreferences.edit().putString("manifestName", value).apply()

    /**
     * Start empty: only the setters feed them, so values stored in earlier runs are not emitted.
     */
    val primaryColorLiveData: MutableLiveData<String> = MutableLiveData<String>()
    val logoUrlLiveData: MutableLiveData<String> = MutableLiveData<String>()


    companion object {
        const val PATIENT_TOKEN = "token_key"
        const val DEVICE_TOKEN = "device_token"
        const val WEBSITE = "website"
        const val SUPPORT_PHONE = "supportPhone"
        const val SUPPORT_EMAIL = "supportEmail"
        const val TUTORIAL = "tutorial"
        const val PRIMARY_COLOR = "primaryColor"
        const val LOGO_URL = "logoUrl"
    }

    fun saveAuthToken(token: String) {
        sharedPreferences.edit().apply {
            putString(PATIENT_TOKEN, token)
        }.apply()
    }

    fun deleteAuthToken() {
        sharedPreferences.edit().apply {
            remove(PATIENT_TOKEN)
        }.apply()
    }

    /**
     * An empty string means no token, either never saved or removed by deleteAuthToken.
     */
    fun getAuthToken(): String = sharedPreferences.getString(PATIENT_TOKEN, "")!!

    fun saveDeviceToken(deviceToken: String) {
        sharedPreferences.edit().apply {
            putString(DEVICE_TOKEN, deviceToken)
        }.apply()
    }

    fun getDeviceToken(): String = sharedPreferences.getString(DEVICE_TOKEN, "")!!

    fun deleteDeviceToken() {
        sharedPreferences.edit().apply {
            remove(DEVICE_TOKEN)
        }.apply()
    }

    fun savePatientId(patientId: Int) {
        sharedPreferences.edit().apply {
            putInt("patientId", patientId)
        }.apply()
    }

    /**
     * Zero is returned when no patient id was saved.
     */
    fun getPatientId(): Int = sharedPreferences.getInt("patientId", 0)

    fun savePatientEmail(patientEmail: String) {
        sharedPreferences.edit().apply {
            putString("patientEmail", patientEmail)
        }.apply()
    }

    fun getPatientEmail(): String? = sharedPreferences.getString("patientEmail", "")

    /**
     * Checks run in order and the first substring match wins, so a package name holding two
     * markers maps to the earlier one; no match gives an empty string.
     */
    fun getTenant(): String {
        val packageName = context.packageName
        return when {
            packageName.contains("knok") -> "knok"
            packageName.contains("doutor24") -> "doutor24"
            packageName.contains("myhousedoctor") -> "myhousedoctor"
            else -> ""
        }
    }
}
