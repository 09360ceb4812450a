/*
 * Combines a header string with nested body and action view data for one onboarding page.
 */
package ai.powerup.stori.turbo.data.model.local.txns.cashIn

import ai.powerup.stori.turbo.utils.extensions.empty

/**
 * Defaults let this be built with no arguments, using default nested objects.
 */
data class OnBoardingHomePageViewData(
    val header: String = kotlin.String.empty,
    val body: OnBoardingPageBodyViewData = OnBoardingPageBodyViewData(),
    val action: OnBoardingActionViewData = OnBoardingActionViewData()
)
