/*
 * Lays out the confirm step as a modal bottom sheet over the screen body. The header composable
 * forms the sheet and gets the shared dialog type, scope and sheet state. The body gets the screen
 * and ui state and sits underneath. Callers show or hide the sheet through sheetState, since drags
 * are off.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import ai.powerup.stori.design.delorean.DeLorean

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun ConfirmOutSheet(
    sheetState: ModalBottomSheetState,
    dialogType: MutableState<ConfirmOutDialogType>,
    coroutineScope: CoroutineScope,
    screen: TurboDeepLinkCashOutScreen,
    uiState: State<ContactExistUiState>
) {
    // Zero elevation and transparent colors leave all visible sheet styling to the header content,
    // and only the scrim dims the body.
    ModalBottomSheetLayout(
        sheetContent = {
            ConfirmOutSheetHeader(
                dialogType = dialogType,
                coroutineScope = coroutineScope,
                sheetState = sheetState
            )
        },
        sheetState = sheetState,
        sheetGesturesEnabled = false,
        sheetElevation = 0.dp,
        sheetBackgroundColor = Color.Transparent,
        sheetContentColor = Color.Transparent,
        scrimColor = DeLorean.color.scrim
    ) {
        ConfirmOutSheetBody(screen = screen, uiState = uiState)
    }
}
