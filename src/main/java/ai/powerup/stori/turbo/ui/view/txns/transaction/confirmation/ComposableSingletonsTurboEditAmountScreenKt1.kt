/*
 * Renders EditAmountContent with a default EditAmountContract.State and empty handlers.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.confirmation

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester

@Composable
fun ComposableSingletonsTurboEditAmountScreenKt1() {
    // This FocusRequester is not wrapped in remember, so each recomposition creates a new one.
    EditAmountContent(
        state = EditAmountContract.State(),
        onAmountEntered = {},
        onNavigateBack = {},
        amountFocusRequester = FocusRequester()
    )
}
