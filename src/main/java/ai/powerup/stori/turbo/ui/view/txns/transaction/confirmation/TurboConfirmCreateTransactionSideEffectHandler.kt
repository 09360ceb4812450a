/*
 * Turns each create-transaction side effect into a UI reaction. A successful transaction triggers
 * navigation to the detail screen and an analytics call. Each failure kind sets its own dialog
 * flag to true. The flags are Compose MutableState values owned by the caller, so setting one
 * makes the screen recompose and show that dialog. This handler only ever sets the flags to true
 * and never clears them.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.confirmation

import androidx.compose.runtime.MutableState

internal class TurboConfirmCreateTransactionSideEffectHandler(
    private val onNavigateToTransactionDetail: (
        txnId: String,
        productRequestId: String,
        txnType: String,
        momoId: String
    ) -> Unit,
    private val viewModel: TurboConfirmCashOutViewModel,
    private val showGenericErrorDialog: MutableState<Boolean>,
    private val showFraudDetectDialog: MutableState<Boolean>,
    private val showInsufficientBalanceDialog: MutableState<Boolean>,
    private val showMaximumAmountExceededDialog: MutableState<Boolean>
) {

    suspend fun invoke(sideEffect: TransactionLocationContract.CreateTransactionSideEffect) {
        when (sideEffect) {
            is TransactionLocationContract.CreateTransactionSideEffect.NavToTransactionDetailScreen -> {
                onNavigateToTransactionDetail(
                    sideEffect.txnId,
                    sideEffect.productRequestId,
                    sideEffect.txnType,
                    sideEffect.momoId
                )
                // Tracking runs after the navigation callback returns, so it is reached only if
                // requesting navigation did not throw.
                viewModel.trackSuccessfulTransfer("success transfer viewed")
            }
            TransactionLocationContract.CreateTransactionSideEffect.ServiceNotAvailable -> {
                showGenericErrorDialog.value = true
            }
            TransactionLocationContract.CreateTransactionSideEffect.FraudDetectError -> {
                // Only the fraud case records an analytics event before setting its flag; the
                // other failure kinds just raise their dialog.
                viewModel.trackTxnErrorFraudRejection()
                showFraudDetectDialog.value = true
            }
            TransactionLocationContract.CreateTransactionSideEffect.InsufficientBalance -> {
                showInsufficientBalanceDialog.value = true
            }
            TransactionLocationContract.CreateTransactionSideEffect.MaximumAmountExceeded -> {
                showMaximumAmountExceededDialog.value = true
            }
        }
    }
}
