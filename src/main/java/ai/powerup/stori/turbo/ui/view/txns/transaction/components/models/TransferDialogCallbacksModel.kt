/*
 * Bundles a transfer dialog's three click handlers, each defaulting to a no-op.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.components.models

data class TransferDialogCallbacksModel(
    val onDismiss: () -> Unit = {},
    val onButtonClicked: () -> Unit = {},
    val onSecondaryButtonClick: () -> Unit = {}
)
