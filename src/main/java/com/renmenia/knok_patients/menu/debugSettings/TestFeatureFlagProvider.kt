/*
 * Keeps per-feature boolean overrides in the "test.featureflags" preferences. RuntimeBehavior adds
 * this provider only when debug behaviour is on. setFeatureEnabled writes a value, after which
 * hasFeature reports that feature's key.
 */
package com.renmenia.knok_patients.menu.debugSettings

import android.content.Context
import com.renmenia.domain.models.featureFlags.BooleanFeature
import com.renmenia.domain.models.featureFlags.FeatureFlagProvider
import com.renmenia.domain.models.featureFlags.TEST_PRIORITY

/**
 * The local overrides set in the debug settings, above every other provider.
 */
class TestFeatureFlagProvider(context: Context) : FeatureFlagProvider {

    private val preferences =
        context.getSharedPreferences("test.featureflags", Context.MODE_PRIVATE)

    override val priority = TEST_PRIORITY

    /**
     * Any stored key counts, even one whose value equals the feature's default, so a feature once
     * set stays answered here.
     */
    override fun hasFeature(feature: BooleanFeature) = preferences.contains(feature.key)

    override fun isFeatureEnabled(feature: BooleanFeature) =
        preferences.getBoolean(feature.key, feature.defaultValue)

    fun setFeatureEnabled(feature: BooleanFeature, enabled: Boolean) {
        preferences.edit().putBoolean(feature.key, enabled).apply()
    }
}
