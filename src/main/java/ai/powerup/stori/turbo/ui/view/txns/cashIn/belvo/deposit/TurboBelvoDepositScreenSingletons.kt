/*
 * Renders the Belvo deposit content with a fixed sample state, default amount settings and
 * callbacks that do nothing, so the screen can be shown without live data.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.deposit

import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.deposit.models.AmountSettings
import ai.powerup.stori.turbo.ui.view.txns.cashIn.components.AmountStateType
import ai.powerup.stori.turbo.utils.extensions.empty
import androidx.compose.runtime.Composable

internal object TurboBelvoDepositScreenSingletons {
    @Composable
    internal fun PreviewDepositContent() {
        // The sample state is passed by position, so its values must follow the
        // BelvoDepositUiState constructor order if that order changes.
        BelvoDepositContent(
            uiState = BelvoDepositUiState(
                false,
                "De BBVA ***0000",
                String.empty,
                AmountStateType.Initial(),
                false,
                String.empty,
                String.empty
            ),
            config = BelvoDepositConfig(AmountSettings()),
            callbacks = BelvoDepositCallbacks(
                updateAmount = {},
                continueFlow = {}
            )
        )
    }
}
