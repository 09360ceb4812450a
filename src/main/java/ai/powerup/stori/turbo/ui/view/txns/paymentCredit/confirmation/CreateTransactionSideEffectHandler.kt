/*
 * Turns each create-transaction side effect into a UI reaction. The success case navigates to the
 * transaction detail with its two ids, then logs a tracking event through the view model. Each
 * failure case sets one of four caller-owned dialog flags to true, so the composable reading them
 * shows that dialog. This handler never sets a flag back to false, and any other side effect is
 * ignored.
 */
package ai.powerup.stori.turbo.ui.view.txns.paymentCredit.confirmation

import ai.powerup.stori.turbo.ui.view.txns.transaction.confirmation.TransactionLocationContract
import ai.powerup.stori.turbo.ui.view.txns.transaction.confirmation.TurboConfirmCashOutViewModel
import androidx.compose.runtime.MutableState

internal class CreateTransactionSideEffectHandler(
    private val onNavigateToTransactionDetail: (String, String) -> Unit,
    private val viewModel: TurboConfirmCashOutViewModel,
    private val showGenericErrorDialog: MutableState<Boolean>,
    private val showFraudDetectDialog: MutableState<Boolean>,
    private val showInsufficientBalanceDialog: MutableState<Boolean>,
    private val showMaximumAmountExceededDialog: MutableState<Boolean>,
) : suspend (TransactionLocationContract.CreateTransactionSideEffect) -> Unit {
    override suspend fun invoke(sideEffect: TransactionLocationContract.CreateTransactionSideEffect) {
        when (sideEffect) {
            is TransactionLocationContract.CreateTransactionSideEffect.NavToTransactionDetailScreen -> {
                // Argument order matters: txnId goes first and productRequestId second. Both are
                // plain Strings, so swapping them would still compile.
                onNavigateToTransactionDetail(
                    sideEffect.txnId,
                    sideEffect.productRequestId
                )
                viewModel.trackSuccessfulTransfer("success transfer viewed")
            }

            TransactionLocationContract.CreateTransactionSideEffect.ServiceNotAvailable -> {
                showGenericErrorDialog.value = true
            }

            TransactionLocationContract.CreateTransactionSideEffect.FraudDetectError -> {
                showFraudDetectDialog.value = true
            }

            TransactionLocationContract.CreateTransactionSideEffect.InsufficientBalance -> {
                showInsufficientBalanceDialog.value = true
            }

            TransactionLocationContract.CreateTransactionSideEffect.MaximumAmountExceeded -> {
                showMaximumAmountExceededDialog.value = true
            }

            else -> Unit
        }
    }
}
