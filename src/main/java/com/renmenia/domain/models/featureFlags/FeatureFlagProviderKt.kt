@file:JvmName("FeatureFlagProviderKt")

package com.renmenia.domain.models.featureFlags

/**
 * The highest priority, used to override any value locally for testing.
 */
const val TEST_PRIORITY = 0
/**
 * The highest priority after [TEST_PRIORITY].
 */
const val MAX_PRIORITY = 1
/**
 * The medium priority.
 */
const val MEDIUM_PRIORITY = 2
/**
 * The lowest priority.
 */
const val MIN_PRIORITY = 3
