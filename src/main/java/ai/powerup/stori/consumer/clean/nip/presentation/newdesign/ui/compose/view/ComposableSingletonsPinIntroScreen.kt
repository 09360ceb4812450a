/*
 * Holds a preview lambda that builds the PIN intro banner model and renders PinIntroScreen with
 * no-op callbacks.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.onboarding.presentation.uimodel.FullBannerModel
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * The lambda is a val of an object, so it is created once; the stringResource calls run inside it
 * because they need composition.
 */
internal object ComposableSingletonsPinIntroScreenKt {
  // Intro banner of the PIN creation flow with no-op callbacks.
  internal val pinIntroScreenPreview: @Composable () -> Unit = {
    val headerModel = FullBannerModel(
        "lock",
        stringResource(R.string.consumer_create_your_pin),
        stringResource(R.string.consumer_create_your_pin_info_body),
        stringResource(R.string.continue_str)
    )
    PinIntroScreen(headerModel, {}, {})
  }
}
