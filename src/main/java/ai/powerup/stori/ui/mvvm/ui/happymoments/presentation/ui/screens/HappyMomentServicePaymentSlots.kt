package ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens

import ai.powerup.stori.R
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentDescription
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentImage
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentTitle

import androidx.compose.runtime.Composable

@Composable
private fun renderDescription() = HappyMomentDescription(R.string.service_payment_description)

@Composable
private fun renderTitle() = HappyMomentTitle(R.string.service_payment_title)

/**
 * These expression bodies work like the block bodies in sibling files. The "handPhone" key is
 * unique to this screen.
 */
@Composable
private fun renderImage() = HappyMomentImage(
    "handPhone",
    "stori_card"
)
