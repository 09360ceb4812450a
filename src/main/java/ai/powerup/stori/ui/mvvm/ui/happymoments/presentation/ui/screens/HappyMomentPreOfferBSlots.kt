package ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens

import ai.powerup.stori.R
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentDescription
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentImage
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentTitle

import androidx.compose.runtime.Composable

/**
 * This file has the same layout as the PreOfferA slots, but with case2 resources. The image
 * arguments are identical between the two.
 */
@Composable
private fun renderDescription() {
    HappyMomentDescription(R.string.pre_offer_case2_description)
}

@Composable
private fun renderTitle() {
    HappyMomentTitle(R.string.pre_offer_case2_title)
}

@Composable
private fun renderImage() {
    HappyMomentImage("referrals", "stori_card")
}
