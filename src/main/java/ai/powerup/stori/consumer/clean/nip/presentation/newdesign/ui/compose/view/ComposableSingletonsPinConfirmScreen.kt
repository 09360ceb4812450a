package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view

import androidx.compose.runtime.Composable

/**
 * The lambda lives in an object, so it is created once and reused on every recomposition.
 */
internal object ComposableSingletonsPinConfirmScreenKt {
  // Confirmation screen with an empty PIN and no-op callbacks.
  internal val pinConfirmScreenPreview: @Composable () -> Unit = {
    PinConfirmScreen("", {}, false, false, {}, {})
  }
}
