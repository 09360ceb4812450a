package ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens

import ai.powerup.stori.R
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentDescription
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentImage
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentTitle

import androidx.compose.runtime.Composable

/**
 * These case1 strings are also used by the ScreenContainerB slots, so editing them changes both
 * screens.
 */
@Composable
private fun renderDescription() {
    HappyMomentDescription(R.string.pre_offer_case1_description)
}

@Composable
private fun renderTitle() {
    HappyMomentTitle(R.string.pre_offer_case1_title)
}

@Composable
private fun renderImage() {
    HappyMomentImage("referrals", "stori_card")
}
