package com.renmenia.domain.models.featureFlags

/**
 * [RemoteFeatureFlagProvider] allows fetching features values from a remote source.
 */
interface RemoteFeatureFlagProvider {
    /**
     * Request to refresh the flag values from the remote feature flag config.
     */
    fun refreshFeatureFlags()
}
