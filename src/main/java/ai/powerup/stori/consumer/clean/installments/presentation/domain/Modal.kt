/*
 * Defines the modal dialogs the installments screen can show; a purchase summary carries the
 * transaction, chosen plan and dismiss callback.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.domain

import ai.powerup.stori.consumer.clean.installments.domain.Plan

sealed interface Modal {
    class PurchaseSummary(
        val transaction: InstallmentTransactionUI,
        val plan: Plan,
        val onDismiss: () -> Unit
    ): Modal
}
