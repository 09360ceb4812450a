package ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens

import ai.powerup.stori.R
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentButton
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentDescription
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentImage
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentTitle
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentTopAppBar

import androidx.compose.runtime.Composable

@Composable
private fun renderScreen() {
    // Slots are passed by position: top bar, title, description, image, button. Swapping two
    // lambdas of the same shape still compiles but puts content in the wrong slot.
    ScreenContainerA(
        { renderTopAppBar() },
        { renderTitle() },
        { renderDescription() },
        { renderImage() },
        { renderButton() }
    )
}

/**
 * Among these slot files, only this screen uses the tracking title and description strings.
 */
@Composable private fun renderTitle() {
    HappyMomentTitle(R.string.happy_moment_tracking_title)
}

@Composable private fun renderImage() {
    HappyMomentImage("referrals", "stori_card")
}

@Composable private fun renderDescription() {
    HappyMomentDescription(R.string.happy_moment_tracking_description)
}

@Composable private fun renderButton() {
    HappyMomentButton {  }
}

@Composable private fun renderTopAppBar() {
    HappyMomentTopAppBar {  }
}
