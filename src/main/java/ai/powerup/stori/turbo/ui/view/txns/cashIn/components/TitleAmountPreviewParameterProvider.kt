/*
 * Supplies three sample AmountFieldDataPreview values for Compose previews. The first has a title
 * and "0". The other two have an empty title with "250000", one in the Initial state and one in
 * DepositInvalid(2200.00).
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.components

import ai.powerup.stori.turbo.utils.extensions.empty
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

private class TitleAmountPreviewParameterProvider : PreviewParameterProvider<AmountFieldDataPreview> {
    override val values = sequenceOf(
        AmountFieldDataPreview("¿Cuánto quieres depositar?", "0", AmountStateType.Initial()),
        AmountFieldDataPreview(String.empty, "250000", AmountStateType.Initial()),
        AmountFieldDataPreview(String.empty, "250000", AmountStateType.DepositInvalid(2200.00))
    )
}
