package ai.powerup.stori.onboarding.presentation.uimodel

import ai.powerup.stori.android.server_driven.domain.data.HomeUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI

/**
 * Onboarding State
 */
sealed class OnboardingState {

    /**
     * Content State
     */
    data class ContentState(
        val onboardingUI: HomeUI,
        val shouldShowSheet: Boolean,
        val sheetFlowAction: ActionUI?,
    ) : OnboardingState()

    /**
     * Loading State
     */
    data class LoadingState(
        val loadingText: Int,
        val loadingProgressBar: Float,
    ) : OnboardingState()

}
