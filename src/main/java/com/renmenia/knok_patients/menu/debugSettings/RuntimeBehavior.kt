package com.renmenia.knok_patients.menu.debugSettings

import android.content.Context
import com.renmenia.domain.models.featureFlags.BooleanFeature
import com.renmenia.domain.models.featureFlags.FeatureFlagProvider
import com.renmenia.domain.models.featureFlags.TestSetting

/**
 * Answers whether a feature is enabled from its providers, the one with the highest priority
 * (lowest number) that defines it winning; a feature no provider defines takes its default.
 */
object RuntimeBehavior {

    private val providers = mutableListOf<FeatureFlagProvider>()

    /**
     * Local overrides count only with debug behaviour; the remote settings the launcher stored
     * count unless the REMOTE_CONFIG test setting is off.
     */
    fun initialize(context: Context, isDebugEnabled: Boolean) {
        providers.clear()
        if (isDebugEnabled) {
            providers.add(TestFeatureFlagProvider(context))
        }
        if (isFeatureEnabled(TestSetting.REMOTE_CONFIG)) {
            providers.add(RemoteConfigFeatureFlagProvider(context))
        }
    }

    fun isFeatureEnabled(feature: BooleanFeature): Boolean =
        providers
            .filter { it.hasFeature(feature) }
            .minByOrNull { it.priority }
            ?.isFeatureEnabled(feature)
            ?: feature.defaultValue
}
