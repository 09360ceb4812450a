/*
 * Deprecated configuration class with no members, whose nested builder is also empty and
 * deprecated.
 */
package com.telrofen.welcome_sdk

import androidx.annotation.Keep

/**
 * OnboardingConfigV2 configuration deprecated.
 */
@Deprecated(message = "")
@Keep
class OnboardingConfigV2 {

    @Deprecated(message = "")
    class OnboardingConfigBuilderV2
}
