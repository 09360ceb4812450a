/*
 * Chooses the bottom-sheet content for the credit-payment confirmation flow from the current value
 * of dialogType, and passes each case its own action lambdas for cashOutDialog. The top-level
 * composable covers the payment outcomes and errors, and the class of the same name covers
 * SAVE_CONTACT and GENERIC_ERROR. Both read the shared dialogType state, so changing its value
 * recomposes the sheet with different content. Every sheet call is a suspend function, so the
 * actions launch it in the given coroutineScope instead of calling it from the click callback.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.ConfirmTransactionUiState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun ColumnScope.ConfirmDialogContent(
    dialogType: MutableState<ConfirmOutDialogType>,
    screen: TurboConfirmCreditPaymentScreen,
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    uiState: State<ConfirmTransactionUiState>
) {
    // Reading dialogType.value here subscribes this composable to the state, so writing a new
    // value from an action recomposes the sheet. Types not listed fall to else and render nothing.
    when (dialogType.value) {
        ConfirmOutDialogType.INSUFFICIENT_BALANCE -> {
            cashOutDialog(
                dialogType = dialogType.value,
                primaryAction = insufficientBalanceAction1(screen, coroutineScope, sheetState),
                secondaryAction = insufficientBalanceAction2(screen, coroutineScope, sheetState),
                tertiaryAction = insufficientBalanceAction3(coroutineScope, sheetState)
            )
        }

        ConfirmOutDialogType.MAXIMUM_AMOUNT_EXCEEDED -> {
            cashOutDialog(
                dialogType = dialogType.value,
                primaryAction = maximumAmountAction1(screen, coroutineScope, sheetState),
                secondaryAction = maximumAmountAction2(coroutineScope, sheetState),
                tertiaryAction = maximumAmountAction3(coroutineScope, sheetState)
            )
        }

        ConfirmOutDialogType.SUCCESSFUL_PAYMENT -> {
            // The title is written onto the dialog-type value during composition, before
            // cashOutDialog reads it. stringResource is composable, so this can't move into a
            // click lambda. The amount from transactionDetailsUI fills the format argument.
            dialogType.value.titleString = stringResource(
                id = R.string.turbo_tnxs_title_payment_successful,
                uiState.value.transactionDetailsUI.amount
            )
            // Only primary and tertiary actions are passed, and both just hide the sheet.
            cashOutDialog(
                dialogType = dialogType.value,
                primaryAction = { coroutineScope.launch { sheetState.hide() } },
                tertiaryAction = { coroutineScope.launch { sheetState.hide() } }
            )
        }

        ConfirmOutDialogType.FRAUD -> {
            cashOutDialog(
                dialogType = dialogType.value,
                primaryAction = {
                    // Swap the sheet content to the contact dialog and reopen it
                    coroutineScope.launch {
                        // hide() suspends until the sheet is closed, so the content swap below
                        // happens while nothing is visible.
                        sheetState.hide()
                        dialogType.value = ConfirmOutDialogType.CONTACT_US
                        // The 15 ms pause runs after the state change and before show(), so the
                        // sheet reopens with the CONTACT_US content rather than the FRAUD content.
                        delay(15)
                        sheetState.show()
                    }
                },
                secondaryAction = fraudAction1(screen),
                tertiaryAction = fraudAction2(coroutineScope, sheetState)
            )
        }

        ConfirmOutDialogType.CONTACT_US -> {
            cashOutDialog(
                dialogType = dialogType.value,
                primaryAction = contactUsAction1(screen, coroutineScope, sheetState),
                secondaryAction = contactUsAction2(screen, coroutineScope, sheetState),
                tertiaryAction = contactUsAction3(coroutineScope, sheetState)
            )
        }

        ConfirmOutDialogType.DSI_ERROR -> {
            cashOutDialog(
                dialogType = dialogType.value,
                primaryAction = dsiErrorAction1(coroutineScope, sheetState),
                tertiaryAction = dsiErrorAction2(coroutineScope, sheetState)
            )
        }

        ConfirmOutDialogType.EXTERNAL_ERROR -> {
            cashOutDialog(
                dialogType = dialogType.value,
                primaryAction = externalErrorAction1(coroutineScope, sheetState),
                tertiaryAction = externalErrorAction2(coroutineScope, sheetState)
            )
        }

        ConfirmOutDialogType.GENERIC_ERROR -> {
            cashOutDialog(
                dialogType = dialogType.value,
                primaryAction = genericErrorAction1(coroutineScope, sheetState),
                tertiaryAction = genericErrorAction2(coroutineScope, sheetState)
            )
        }
        else -> {}
    }
}

/**
 * Holds the shared state, scope and sheet handle as fields, so Content() needs no parameters.
 */
class ConfirmDialogContent(
    private val dialogType: MutableState<ConfirmOutDialogType>,
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) {

    // Sheet content; both dialog actions dismiss the sheet.
    @Composable
    fun ColumnScope.Content() {
        // Only SAVE_CONTACT and GENERIC_ERROR render here. Every other type shows an empty sheet.
        when (dialogType.value) {
            ConfirmOutDialogType.SAVE_CONTACT -> {
                // This call uses the type/onConfirmClick/onNoCloseClick parameter set, not the
                // primary/secondary/tertiary set used above.
                cashOutDialog(type = dialogType.value,
                    onConfirmClick = {
                        coroutineScope.launch {
                            sheetState.hide()
                        }
                    },
                    onNoCloseClick = {
                        coroutineScope.launch {
                            sheetState.hide()
                        }
                    }
                )
            }
            ConfirmOutDialogType.GENERIC_ERROR -> {
                cashOutDialog(type = dialogType.value,
                    onConfirmClick = {
                        coroutineScope.launch {
                            sheetState.hide()
                        }
                    },
                    onNoCloseClick = {
                        coroutineScope.launch {
                            sheetState.hide()
                        }
                    }
                )
            }

            else -> {}
        }
    }
}
