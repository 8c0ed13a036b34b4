/*
 * Each constant carries a key, a title, an explanation and a String default, unlike FeatureFlag,
 * whose defaults are Boolean.
 */
package com.renmenia.domain.models.featureFlags

enum class AppSetting(val key: String, val title: String, val explanation: String, val defaultValue: String) {
    ADYEN_ENVIRONMENT("payment_gateway_adyen_environment", "Adyen Environment", "The setup environment to interact with adyen", "test"),
}
