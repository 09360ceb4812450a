package ai.powerup.stori.turbo.ui.view.txns.paymentCredit.confirmation

import ai.powerup.stori.turbo.data.model.local.ConfirmTransactionUiState
import androidx.compose.runtime.Composable

/**
 * A single object so every caller shares this one lambda instead of creating another.
 */
internal object `ComposableSingletons$PaymentConfirmationScreenKt` {

    // Confirmation screen shown with a default (empty) transaction state
    val lambda_1: @Composable () -> Unit = {
        ConfirmationScreen(ConfirmTransactionUiState())
    }
}
