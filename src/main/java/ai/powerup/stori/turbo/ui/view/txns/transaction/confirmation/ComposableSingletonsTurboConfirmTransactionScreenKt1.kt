/*
 * Renders ConfirmTransactionScreen with a default ConfirmTransactionUiState and a handler for
 * every event that does nothing.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.confirmation

import ai.powerup.stori.turbo.data.model.local.ConfirmTransactionUiState
import androidx.compose.runtime.Composable

@Composable
fun ComposableSingletonsTurboConfirmTransactionScreenKt1() {
    // User actions here change nothing, because every handler is empty and the state is never
    // replaced.
    ConfirmTransactionScreen(
        state = ConfirmTransactionUiState(),
        onAccountClicked = {},
        onAmountButtonClicked = {},
        onAmountContinueButtonClicked = {},
        onBackButtonClicked = {},
        onCloseButtonClicked = {},
        onConfirmed = {},
        onCloseErrorDialog = {}
    )
}
