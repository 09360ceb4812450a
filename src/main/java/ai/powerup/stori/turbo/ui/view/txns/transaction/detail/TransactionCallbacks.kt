/*
 * Groups the actions that a transaction detail view calls into one value that callers pass in.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.detail

import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models.TransactionDataUI

/**
 * Only the repeat-transfer action has a default, a no-op, so callers can leave it out.
 */
data class TransactionCallbacks(
    val onCallAction: (String) -> Unit,
    val onSendEmailAction: (String) -> Unit,
    val onOpenUrlAction: (String, String) -> Unit,
    val onRepeatTransferAction: (TransactionDataUI) -> Unit = { _ -> },
    val onNavigateToHome: () -> Unit
)
