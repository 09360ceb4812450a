package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component

import androidx.compose.runtime.Composable

internal object ComposableSingletonsStatementsEmptyComponent {
  /**
   * Takes no arguments, so every call renders the same content.
   */
  val lambda: @Composable () -> Unit = {
    StatementsEmptyComponent()
  }
}
