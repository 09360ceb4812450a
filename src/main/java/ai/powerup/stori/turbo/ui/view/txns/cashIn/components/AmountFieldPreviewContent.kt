/*
 * Builds an AmountField from preview data, showing the preview title as the error text with the
 * field never focused and default AmountSettings.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.components

import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.deposit.models.AmountSettings
import ai.powerup.stori.turbo.ui.view.txns.cashIn.components.models.AmountFieldCallbacks
import ai.powerup.stori.turbo.ui.view.txns.cashIn.components.models.AmountFieldConfig
import ai.powerup.stori.turbo.ui.view.txns.cashIn.components.models.AmountFieldUiState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun AmountFieldPreviewContent(
  param: AmountFieldDataPreview,
) {
  // The text callback ignores its input, and remember keeps the same no-op lambda across
  // recompositions.
  AmountField(
    AmountFieldUiState(
      state = param.state,
      error = param.title,
      amount = param.amount,
      isFocused = false,
    ),
    AmountFieldConfig(
      amountSettings = AmountSettings(),
    ),
    AmountFieldCallbacks(remember { { _: String -> } }),

  )
}
