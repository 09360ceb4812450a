/*
 * Opens the modal bottom sheet, suspending until sheetState's show() returns.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import androidx.compose.material.ModalBottomSheetState

suspend fun externalErrorSheet(sheetState: ModalBottomSheetState) {
    sheetState.show()
}
