/*
 * Hosts the credit payment confirmation screen inside a modal bottom sheet. The sheet's content is
 * CreditPaymentSheetChrome, which receives the same sheet state, dialog type, screen, scope and UI
 * state. The shared dialogType state is passed straight through, so any code that writes it can
 * change what that content receives.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.turbo.data.model.local.ConfirmTransactionUiState
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun CreditPaymentSheet(
    sheetState: ModalBottomSheetState,
    dialogType: MutableState<ConfirmOutDialogType>,
    screen: TurboConfirmCreditPaymentScreen,
    scope: CoroutineScope,
    uiState: State<ConfirmTransactionUiState>,
) {
    // Swipe gestures are turned off, so the user cannot drag the sheet, and the elevation is zero.
    ModalBottomSheetLayout(
        sheetContent = {
            CreditPaymentSheetChrome(
                dialogType = dialogType,
                screen = screen,
                scope = scope,
                sheetState = sheetState,
                uiState = uiState,
            )
        },
        sheetState = sheetState,
        sheetGesturesEnabled = false,
        sheetElevation = 0.dp,
        scrimColor = DeLorean.color.scrim,
        sheetBackgroundColor = Color.i,
        sheetContentColor = Color.i,
    ) {
        with(screen) {
            // Reading uiState.value here makes this content recompose on each new
            // ConfirmTransactionUiState. Back taps go to the screen's navigateBack, and confirm
            // taps go to its confirmUserAuthentication.
            ConfirmCreditPaymentScreen(
                uiState = uiState.value,
                toBack = this::navigateBack,
                onConfirmPaymentFastCash = this::confirmUserAuthentication,
            )
        }
    }
}
