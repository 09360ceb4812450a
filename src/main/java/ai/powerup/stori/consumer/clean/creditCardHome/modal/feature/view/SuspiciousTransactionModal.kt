/*
 * Shows the fraud SuspiciousTransactionModal content inside a ConsumerModal for one
 * SuspiciousTransactionInfoModel, under the same priority as the bottom-sheet variant. The content
 * is imported under an alias because its simple name is the same as this class's name.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.modal.feature.view

import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ConsumerModal
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.feature.view.SuspiciousTransactionModal as SuspiciousTransactionModalContent
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.SuspiciousTransactionInfoModel
import androidx.compose.runtime.Composable

class SuspiciousTransactionModal(
    private val transaction: SuspiciousTransactionInfoModel,
    private val onPrimaryAction: () -> Unit,
    private val onSecondaryAction: () -> Unit,
    private val onDismiss: () -> Unit
) : CreditHomeModal {
    override val priority: Priority = Priority.SuspiciousTransaction

    @Composable
    override fun Draw() {
        ConsumerModal(onDismiss = onDismiss) {
            // Unlike the bottom-sheet variant, this content gets no onDismiss, so only the
            // ConsumerModal wrapper handles dismissal. The arguments are positional and must
            // follow the content's parameter order.
            SuspiciousTransactionModalContent(
                transaction,
                onPrimaryAction,
                onSecondaryAction
            )
        }
    }
}
