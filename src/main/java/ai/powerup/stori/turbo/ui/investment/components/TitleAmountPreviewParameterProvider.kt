/*
 * Supplies three sample InvestmentAmountFieldDataPreview values for Compose previews: a titled
 * zero deposit, an untitled formatted amount, and that same amount in the DepositInvalid state
 * with 2200.0.
 */
package ai.powerup.stori.turbo.ui.investment.components

import ai.powerup.stori.turbo.domain.states.InvestmentStateType
import ai.powerup.stori.turbo.utils.extensions.empty

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import kotlin.sequences.Sequence

private class TitleAmountPreviewParameterProvider : PreviewParameterProvider<InvestmentAmountFieldDataPreview> {

    /**
     * sequenceOf yields the samples in this order. The last two differ only in state, so the
     * invalid rendering can be compared with the initial one.
     */
    override val values: Sequence<InvestmentAmountFieldDataPreview> = sequenceOf(
        InvestmentAmountFieldDataPreview(
            title = "¿Cuánto quieres invertir?",
            deposit = "0",
            state = InvestmentStateType.Initial()
        ),
        InvestmentAmountFieldDataPreview(
            title = String.empty,
            deposit = "$2,500.15",
            state = InvestmentStateType.Initial()
        ),
        InvestmentAmountFieldDataPreview(
            title = String.empty,
            deposit = "$2,500.15",
            state = InvestmentStateType.DepositInvalid(2200.0)
        )
    )
}
