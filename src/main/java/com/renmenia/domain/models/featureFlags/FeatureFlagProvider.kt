package com.renmenia.domain.models.featureFlags

/**
 * A [FeatureFlagProvider] retrieves and lists boolean features.
 */
interface FeatureFlagProvider {
    /**
     * The priority of this provider.
     */
    val priority: Int

    /**
     * Returns whether the given [feature] is defined.
     */
    fun hasFeature(feature: BooleanFeature): Boolean

    /**
     * Returns whether the given [feature] is enabled.
     */
    fun isFeatureEnabled(feature: BooleanFeature): Boolean
}
