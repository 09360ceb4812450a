/*
 * Holds whether onboarding is displayed and its pages; by default it is hidden with no pages.
 */
package ai.powerup.stori.turbo.data.model.local.txns.cashIn

data class OnBoardingViewData(
    val display: Boolean = false,
    val pages: List<OnBoardingHomePageViewData> = listOf()
)
