/*
 * Carries four strings that describe one onboarding action.
 */
package ai.powerup.stori.turbo.data.model.local.txns.cashIn

import ai.powerup.stori.turbo.utils.extensions.empty

/**
 * Every field defaults to String.empty, so it can be built with no arguments.
 */
data class OnBoardingActionViewData(
    val action: String = kotlin.String.empty,
    val text: String = kotlin.String.empty,
    val deepLinkAction: String = kotlin.String.empty,
    val icon: String = kotlin.String.empty
)
