package com.renmenia.knok_patients.menu.debugSettings

import android.content.Context
import com.renmenia.domain.models.featureFlags.BooleanFeature
import com.renmenia.domain.models.featureFlags.FeatureFlagProvider
import com.renmenia.domain.models.featureFlags.MAX_PRIORITY

/**
 * Reads the flags from the settings the launcher downloads (SettingsRepository), where "true" and
 * "false" values are stored as booleans.
 */
class RemoteConfigFeatureFlagProvider(context: Context) : FeatureFlagProvider {

    private val preferences =
        context.getSharedPreferences("remote.featureflags", Context.MODE_PRIVATE)

    override val priority = MAX_PRIORITY

    override fun hasFeature(feature: BooleanFeature) = preferences.all[feature.key] is Boolean

    override fun isFeatureEnabled(feature: BooleanFeature) =
        preferences.getBoolean(feature.key, feature.defaultValue)
}
