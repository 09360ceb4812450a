/*
 * Pairs one flow configuration entity with its delayed onboarding entity, so both travel as one
 * immutable value with generated equality.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.config_pairs

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.DelayedOnboardingEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.FlowConfigEntity

data class FlowConfigAndDelayedOnboarding(
    val flowConfig: FlowConfigEntity,
    val delayedOnboarding: DelayedOnboardingEntity
)
