package com.renmenia.domain.models.featureFlags

/**
 * [FeatureFlag] enumerates the available feature flag keys.
 * @param key The name to use for consults
 * @param title A UI friendly title name
 * @param explanation A UI description of what this flag does
 * @param defaultValue The feature is enabled by default?
 */
enum class FeatureFlag(
    override val key: String,
    override val title: String,
    override val explanation: String,
    override val defaultValue: Boolean = true,
) : BooleanFeature {

    /**
     * Overrides the class default of true, so this is off by default.
     */
    SYMPTOM_CHECKER("symptom_checker", "Symptom Checker", "Use symptom checker as app main entry point", false),
    /**
     * Takes the constructor default, so this is on by default.
     */
    VOUCHERS(key = "feature.vouchers", title = "Vouchers", explanation = "This actually doesnt change anything"),
}
