/*
 * Reacts to a failed transaction-creation result by clearing the main loading flag, choosing a
 * ConfirmOutDialogType from the error code, storing it in dialogType and opening the matching
 * bottom sheet in a coroutine on scope.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.entities.TransactionEntity

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun TurboConfirmCreditPaymentScreen.handleCreateTransactionResult(
    scope: CoroutineScope,
    createTransaction: State<NetworkResource<TransactionEntity>>,
    dialogType: MutableState<ConfirmOutDialogType>,
    sheetState: ModalBottomSheetState,
) {
    // Non-Error values return at once, so loading is left as is.
    if (createTransaction.value !is NetworkResource.Error) return
    mainViewModel.isLoading(false)
    // A null code becomes 0 and goes to else; 503 matches 500..599, 404 gives GENERIC_ERROR.
    when (createTransaction.value?.code ?: 0) {
        451 -> {
            // Only this branch sets hasFraudError.
            hasFraudError = true
            dialogType.value = ConfirmOutDialogType.FRAUD
            scope.launch { fraudSheet(sheetState) }
        }

        403 -> {
            dialogType.value = ConfirmOutDialogType.DSI_ERROR
            scope.launch { dsiErrorSheet(sheetState) }
        }

        in 500..599 -> {
            dialogType.value = ConfirmOutDialogType.EXTERNAL_ERROR
            scope.launch { externalErrorSheet(sheetState) }
        }

        else -> {
            dialogType.value = ConfirmOutDialogType.GENERIC_ERROR
            scope.launch { genericErrorSheet(sheetState) }
        }
    }
}
