package ai.powerup.stori.turbo.ui.view.cashOut.credit

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds the dialog type as observable state, so changing it from outside swaps which dialog the
 * sheet shows.
 */
class ConfirmDialogContent(
    private val dialogType: MutableState<ConfirmOutDialogType>,
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) {

    // Sheet content; both dialog actions dismiss the sheet.
    @Composable
    fun ColumnScope.Content() {
        // Any other dialog type renders nothing, leaving the sheet empty.
        when (dialogType.value) {
            ConfirmOutDialogType.SAVE_CONTACT -> {
                cashOutDialog(type = dialogType.value,
                    onConfirmClick = {
                        coroutineScope.launch {
                            // hide() is a suspend function, so it runs in the given scope instead
                            // of directly in the click callback.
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
