/*
 * Holds one onboarding page's title, illustration and footer, with each defaulting to String.empty
 * or a default OnBoardingIllustrationViewData.
 */
package ai.powerup.stori.turbo.data.model.local.txns.cashIn

import ai.powerup.stori.turbo.utils.extensions.empty

data class OnBoardingPageBodyViewData(
    val title: String = String.empty,
    val illustration: OnBoardingIllustrationViewData = OnBoardingIllustrationViewData(),
    val footer: String = String.empty
)
