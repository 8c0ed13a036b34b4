package com.renmenia.domain.models.featureFlags

/**
 * A [BooleanFeature] is something with a name and a default value.
 * It isn't necessary it's a feature flag but it could be anything with a name that has a boolean value.
 */
interface BooleanFeature {
    /**
     * The key to access the feature
     */
    val key: String
    /**
     * The title of the feature
     */
    val title: String
    /**
     * The explanation of the feature
     */
    val explanation: String
    /**
     * The default value of the feature
     */
    val defaultValue: Boolean
}
