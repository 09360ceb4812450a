/*
 * Draws the transfer confirmation screen inside ContactContent and routes each user action on it.
 * Editing the payee or the amount goes to caller-supplied callbacks, which receive the contact's
 * itemId or the amount from the current state. The other actions set MutableState flags that the
 * caller shares, which opens its cancel, edit-value and category dialogs. Continuing asks the view
 * model to validate the transfer, given the fine-location permission status. Most actions also
 * send two tracking events to the view model.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.confirmation

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.ConfirmTransactionUiState
import ai.powerup.stori.turbo.data.model.local.EditValueType
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.ContactContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.google.accompanist.permissions.PermissionState

/**
 * The three dialog flags are only ever set to true here. Hiding those dialogs again is left to
 * whoever holds the flags.
 */
class TurboConfirmTransactionBody(
    private val uiState: State<ConfirmTransactionUiState>,
    private val onEditContact: (String?) -> Unit,
    private val viewModel: TurboConfirmCashOutViewModel,
    private val accessFineLocationPermissionState: PermissionState,
    private val onEditAmount: (String?) -> Unit,
    private val showCancelTransferDialog: MutableState<Boolean>,
    private val showUpdateValueDialog: MutableState<Boolean>,
    private val showCategoryDialog: MutableState<Boolean>,
) {
    @Composable
    fun Content() {
        // Each lambda reads uiState.value when it is clicked, not when it is built, so it passes
        // the latest itemId and amount. Concept and reference editing share showUpdateValueDialog.
        // Each first calls showUpdateDialog with its EditValueType and only then raises the flag,
        // so the dialog already knows which field it edits when it opens.
        ContactContent(
            topPadding = Dp(0f),
            title = stringResource(id = R.string.turbo_label_confirm),
            isLoading = uiState.value.isLoading,
            content = {
                ConfirmTransactionScreen(
                    state = uiState.value,
                    onEditDestinatary = {
                        onEditContact.invoke(uiState.value.contactDetailsUI.itemId)
                        viewModel.trackTxnEditRecipient()
                        viewModel.trackTransferConfirmation("edit payee")
                    },
                    onContinue = { viewModel.validateConfirmTransaction(accessFineLocationPermissionState.status) },
                    onCancelTransfer = {
                        showCancelTransferDialog.value = true
                        viewModel.trackTxnCanceledModal()
                        viewModel.trackTransferConfirmation("cancel transfer modal")
                    },
                    onEditAmount = { onEditAmount.invoke(uiState.value.transactionDetailsUI.amount) },
                    onEditConcept = {
                        viewModel.showUpdateDialog(EditValueType.CONCEPT)
                        showUpdateValueDialog.value = true
                        viewModel.trackTxnEditConcept()
                        viewModel.trackTransferConfirmation("edit concept")
                    },
                    onEditCategory = {
                        showCategoryDialog.value = true
                        viewModel.trackTxnEditCategory()
                        viewModel.trackTransferConfirmation("edit category")
                    },
                    onEditReference = {
                        viewModel.showUpdateDialog(EditValueType.REFERENCE)
                        showUpdateValueDialog.value = true
                        viewModel.trackTxnEditNumericReference()
                        viewModel.trackTransferConfirmation("edit numeric reference")
                    }
                )
            }
        )
    }
}
