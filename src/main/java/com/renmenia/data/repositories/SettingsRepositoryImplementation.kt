/*
 * Fetches application settings for the "mobile_patients" platform and writes each entry into the
 * private "remote.featureflags" SharedPreferences. Callers only see completion or failure through
 * the Completable. Values that are exactly "true" or "false" are stored as booleans, and all
 * others as strings.
 */
package com.renmenia.data.repositories

import android.content.Context
import android.content.SharedPreferences
import com.renmenia.data.remote.ApiManager
import com.renmenia.domain.repositories.SettingsRepository
import io.reactivex.Completable
import javax.inject.Inject

class SettingsRepositoryImplementation @Inject constructor(
    private val apiManager: ApiManager,
    context: Context
) : SettingsRepository {

    private val preferences: SharedPreferences =
        context.getSharedPreferences("remote.featureflags", Context.MODE_PRIVATE)

    override fun getSettings(): Completable =
        apiManager.settingsService.getSettings("mobile_patients")
            .map {
                // Nothing is removed here, so keys already stored but missing from this response
                // keep their old values. The check is case-sensitive: "True" is stored as the
                // string "True", not as a boolean.
                it.forEach { setting ->
                    if (setting.value == "true" || setting.value == "false") {
                        preferences.edit().putBoolean(setting.key, setting.value.toBoolean()).apply()
                    } else {
                        preferences.edit().putString(setting.key, setting.value).apply()
                    }
                }
            }
            .ignoreElement()
}
