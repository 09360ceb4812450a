/*
 * Holds four strings for one onboarding illustration: two icons, a theme for the big icon, and
 * text.
 */
package ai.powerup.stori.turbo.data.model.local.txns.cashIn

import ai.powerup.stori.turbo.utils.extensions.empty

/**
 * Every field defaults to String.empty.
 */
data class OnBoardingIllustrationViewData(
    val bigIcon: String = kotlin.String.empty,
    val bigIconTheme: String = kotlin.String.empty,
    val text: String = kotlin.String.empty,
    val smallIcon: String = kotlin.String.empty
)
