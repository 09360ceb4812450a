/*
 * Connects the confirmation layout to screen state. It draws only when the state holds data, and
 * it turns each layout callback into a view model call or a dialog flag that the caller owns.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.confirmation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.Unit

internal class RTConfirmationScreenContent(
    private val uiState: State<RTConfirmationContract.State>,
    private val onEditContactSelected: (String) -> Unit,
    private val viewModel: RTConfirmationViewModel,
    private val updateMessageDialogFlag: MutableState<Boolean>,
    private val categoryDialogFlag: MutableState<Boolean>,
    private val cancelTransferDialogFlag: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    @Suppress("kotlin:S103")
    override fun invoke() {
        // When there is no data nothing is drawn, even if isLoading is set.
        uiState.value.data?.let { confirmationData ->
            BelvoConfirmationContent(
                uiState.value.isLoading,
                confirmationData = confirmationData,
                onEditContact = {
                    uiState.value.data?.receiverUserID?.let {
                        // The receiver id is read from the state at click time rather than from
                        // the captured data, and nothing happens when that id is null.
                        onEditContactSelected.invoke(it)
                    }
                },
                onEditMessage = { updateMessageDialogFlag.value = true },
                onEditCategory = { categoryDialogFlag.value = true },
                onConfirmTransaction = {
                    viewModel.trackRTClickConfirmRequest()
                    viewModel.showBiometric()
                },
                onCancelTransaction = {
                    viewModel.trackRTClickCancelRequest()
                    cancelTransferDialogFlag.value = true
                },
            )
        }
    }
}
