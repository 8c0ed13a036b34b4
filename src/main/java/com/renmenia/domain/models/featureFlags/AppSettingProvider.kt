package com.renmenia.domain.models.featureFlags

/**
 * An [AppSettingProvider] retrieves and lists app configuration settings.
 */
interface AppSettingProvider {
    /**
     * Returns whether the given [appSetting] is defined.
     */
    fun hasAppSetting(appSetting: AppSetting): Boolean

    /**
     * Returns the value of the given [appSetting].
     */
    fun getAppSetting(appSetting: AppSetting): String
}
