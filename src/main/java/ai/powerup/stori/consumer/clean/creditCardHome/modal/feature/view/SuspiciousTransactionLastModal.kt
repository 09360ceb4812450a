/*
 * Wraps a suspicious-transaction bottom sheet in a ConsumerModal as a CreditHomeModal, forwarding
 * both flags and all three callbacks unchanged to SuspiciousTransactionBottomSheetComponent.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.modal.feature.view

import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ConsumerModal
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.SuspiciousTransactionBottomSheetComponent
import androidx.compose.runtime.Composable

class SuspiciousTransactionLastModal(
    private val isBlackTxn: Boolean,
    private val isRecognizedTxn: Boolean,
    private val onPrimaryAction: () -> Unit,
    private val onSecondaryAction: () -> Unit,
    private val onDismiss: () -> Unit
) : CreditHomeModal {
    /**
     * Same priority value as SuspiciousTransactionModal, so both kinds rank alike.
     */
    override val priority: Priority = Priority.SuspiciousTransaction

    @Composable
    override fun Draw() {
        ConsumerModal(onDismiss = onDismiss) {
            // Arguments are positional, so their order must match the component's parameters;
            // onDismiss goes to both the wrapper and the sheet.
            SuspiciousTransactionBottomSheetComponent(
                isBlackTxn,
                isRecognizedTxn,
                onPrimaryAction,
                onSecondaryAction,
                onDismiss
            )
        }
    }
}
