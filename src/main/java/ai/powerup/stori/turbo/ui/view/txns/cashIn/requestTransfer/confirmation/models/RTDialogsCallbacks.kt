package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.confirmation.models

/**
 * Dismiss and confirm handlers of the request-transfer confirmation's dialogs, in the order the
 * screen builds them. Only onSelectCategory (the category's name) and onConfirmUpdateMessage (the
 * new message) receive an argument.
 */
data class RTDialogsCallbacks(
    val onDismissCancelTransfer: () -> Unit,
    val onConfirmCancelTransfer: () -> Unit,
    val onDismissFraudDetect: () -> Unit,
    val onConfirmFraudDetect: () -> Unit,
    val onDismissGenericError: () -> Unit,
    val onSelectCategory: (String) -> Unit,
    val onDismissCategory: () -> Unit,
    val onNavigateToHome: () -> Unit,
    val onNavigateToDetailScreen: () -> Unit,
    val onDismissUpdateMessage: () -> Unit,
    val onConfirmUpdateMessage: (String) -> Unit
)
