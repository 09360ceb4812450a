/*
 * Shows the suspicious-transactions modal only when the loaded list has entries, and tracks a view
 * event before the modal appears.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation

import ai.powerup.stori.consumer.clean.creditCardHome.modal.feature.view.CreditHomeDefaultModal
import ai.powerup.stori.consumer.clean.transactions.data.model.domainmodel.SuspiciousTransactionListModel

internal suspend inline fun CreditHomeViewModel.fetchSuspiciousTransactionListResult(list: SuspiciousTransactionListModel) {
    if (list.data.isNotEmpty()) {
        suspiciousTransactionsEvents.trackVerifyViewEvent()
        _modal.value = CreditHomeDefaultModal.SuspiciousModal(
            { dismissModal() },
            {
                // Verify action: closes the modal, tracks the click, then navigates with the full
                // list. The other callback only dismisses the modal.
                dismissModal()
                suspiciousTransactionsEvents.trackVerifyClickEvent()
                toSuspiciousTransactions(list.data)
            }
        )
    }
}
