/*
 * Groups eight dialog handlers into one value so that they travel together: four dismiss handlers,
 * three confirm handlers and one navigation handler, all returning Unit.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation.models

internal data class TurboBelvoDialogsCallbacks(
    val onDismissUpdateScheduleName: () -> Unit,
    val onDismissCancelTransfer: () -> Unit,
    val onDismissFraudDetect: () -> Unit,
    val onDismissGenericError: () -> Unit,
    val onConfirmUpdateScheduleName: (String) -> Unit,
    val onConfirmCancelTransfer: () -> Unit,
    val onConfirmFraudDetect: () -> Unit,
    val onNavigateToDetailScreen: () -> Unit
)
