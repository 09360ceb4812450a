package ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens

import ai.powerup.stori.R
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentDescription
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentImage
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentTitle

import androidx.compose.runtime.Composable

@Composable
private fun renderTitle() {
    HappyMomentTitle(R.string.happy_moment_clip_title)
}

/**
 * Only this file uses the "handGreeting" image key. The second argument matches the other slot
 * files.
 */
@Composable
private fun renderImage() {
    HappyMomentImage("handGreeting", "stori_card")
}

@Composable
private fun renderDescription() {
    HappyMomentDescription(R.string.happy_moment_clip_description)
}
