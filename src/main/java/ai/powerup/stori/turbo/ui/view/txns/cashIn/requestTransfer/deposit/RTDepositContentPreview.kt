/*
 * Renders RTDepositContent with a fixed sample state and empty callbacks, so the deposit screen
 * can be drawn without live data.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.deposit

import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.deposit.models.RTDepositCallbacks
import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.deposit.models.RTDepositUiState
import ai.powerup.stori.turbo.utils.extensions.empty

import androidx.compose.runtime.Composable

@Composable
fun RTDepositContentPreview() {
    // Arguments are positional, so each value's meaning follows RTDepositUiState's constructor
    // order.
    RTDepositContent(
        RTDepositUiState(
            false,
            "Laura Gomez ***0000",
            String.empty,
            false,
            0.0,
            false,
        ),
        RTDepositCallbacks(
            {},
            {},
            {},
        ),
    )
}
