/*
 * Holds the onboarding screen's loading flag and the onboarding content it shows.
 */
package ai.powerup.stori.home.mvvm.financialeducation.presentation.ui.onboarding

import ai.powerup.stori.home.mvvm.financialeducation.data.dto.Onboarding
import ai.powerup.stori.home.mvvm.financialeducation.data.dto.OnboardingType

/**
 * By default the state is not loading and shows the GOOD_START onboarding.
 */
data class OnboardingState(
    val isLoading: Boolean = false,
    val onboarding: Onboarding = OnboardingType.GOOD_START.onboarding,
)
