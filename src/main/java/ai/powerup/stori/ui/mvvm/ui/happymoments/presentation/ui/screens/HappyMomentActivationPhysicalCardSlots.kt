package ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens

import ai.powerup.stori.R
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentDescription
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentImage
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentTitle

import androidx.compose.runtime.Composable

/**
 * Private keeps these slot functions file-scoped. Sibling files declare the same names in this
 * package and would clash without it.
 */
@Composable
private fun renderImage() {
    HappyMomentImage("referrals", "stori_card")
}

@Composable
private fun renderTitle() {
    HappyMomentTitle(R.string.happy_moment_activation_physical_card_title)
}

@Composable
private fun renderDescription() {
    HappyMomentDescription(R.string.happy_moment_activation_physical_card_description)
}
