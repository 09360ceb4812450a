/*
 * Renders AmountSelectionView with preview presentation state and its default content, so the
 * screen can be viewed on its own.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.feature.view

import ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.feature.presentation.AmountSelectionPreview

import androidx.compose.runtime.Composable

object AmountSelectionViewSingletons {
    /**
     * No-op passed as the next callback, so invoking next has no effect.
     */
    private fun emptyAction() {}

    @Composable
    fun amountSelectionPreview() {
        AmountSelectionView(
            AmountSelectionPreview(),
            AmountSelectionPreview.defaultAmountSelectionContent,
            next = ::emptyAction
        )
    }
}
