/*
 * Bundles an onboarding request, held as the session configuration, with its delayed onboarding
 * entity in one immutable value.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.config_pairs

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.DelayedOnboardingEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.OnboardingRequest

data class SessionConfigAndDelayedOnboarding(
    val sessionConfig: OnboardingRequest,
    val delayedOnboarding: DelayedOnboardingEntity,
)
