package ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens

import ai.powerup.stori.R
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentButton
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentDescription
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentImage
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentTitle
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentTopAppBarWithLogo

import androidx.compose.runtime.Composable

@Composable
private fun renderScreen() {
    // The order matches ScreenContainerA, except the first slot takes the logo top bar. Keep the
    // lambdas aligned with the container's parameter order.
    ScreenContainerB(
        { renderTopAppBarWithLogo() },
        { renderTitle() },
        { renderDescription() },
        { renderImage() },
        { renderButton() }
    )
}

/**
 * This reuses the PreOfferA title and description resources, so edits to those strings show here
 * too.
 */
@Composable private fun renderTitle() {
    HappyMomentTitle(R.string.pre_offer_case1_title)
}
@Composable private fun renderImage() {
    HappyMomentImage("referrals", "stori_card")
}
@Composable private fun renderDescription() {
    HappyMomentDescription(R.string.pre_offer_case1_description)
}
@Composable private fun renderTopAppBarWithLogo() {
    HappyMomentTopAppBarWithLogo {  }
}
@Composable private fun renderButton() {
    HappyMomentButton {  }
}
