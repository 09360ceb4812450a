package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.model.PinDefinitionState
import ai.powerup.stori.design.delorean.components.navigation.headerWithStepperOrIcon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Both lambdas live in an object, so each is created once and reused on every recomposition.
 */
internal object ComposableSingletonsPinInputScreenKt {
  // Header of the PIN creation step with no-op actions.
  internal val pinInputHeaderPreview: @Composable () -> Unit = {
    val title = stringResource(R.string.consumer_create_pin)
    val subtitle = stringResource(R.string.consumer_two_of_two)
    headerWithStepperOrIcon(title = title, showBackButton = false, step = subtitle, icon = null, onBackClick = {}, onHelpClick = {}, onActionClick = {})
  }

  // PIN input screen with the default state and no-op callbacks.
  internal val pinInputScreenPreview: @Composable () -> Unit = {
    PinInputScreen(PinDefinitionState(), {}, {})
  }
}
