package ai.powerup.stori.turbo.ui.view.txns.contacts.addContact

import ai.powerup.stori.turbo.utils.extensions.empty
import androidx.compose.runtime.Composable

/**
 * Kept in an object so each preview lambda is one shared instance, built once.
 */
internal object ComposableSingletonsTurboAddContactAccountScreen {
  // Search screen with empty input and no-op callbacks, for previews.
  val contactSearchScreenPreview: @Composable () -> Unit = {
    ContactSearchScreen(
      String.empty,
      String.empty,
      false,
      false,
      { _ -> },
      {},
      onSearchDismissed = {},
    ) {}
  }
}
