package com.renmenia.domain.models.featureFlags

/**
 * [TestSetting] enumerates the available test setting keys.
 * @param key The name to use for consults
 * @param title A UI friendly title name
 * @param explanation A UI description of what this setting does
 * @param defaultValue The setting is enabled by default?
 */
enum class TestSetting(
    override val key: String,
    override val title: String,
    override val explanation: String,
    override val defaultValue: Boolean = false,
) : BooleanFeature {

    /**
     * Overrides the class default of false, so remote configuration is on by default.
     */
    REMOTE_CONFIG("testSetting.remoteConfig", "Feature Remote Configuration", "Allows features to be remotely activated", true),
}
