/*
 * Hides the bottom sheet first, suspending until it is gone, and only then hides the software
 * keyboard.
 */
package ai.powerup.stori.turbo.ui.view.pdfViewer

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * A null controller skips the second call.
 */
suspend fun hideSheetAndDismissKeyboard(sheetState: ModalBottomSheetState, keyboardController: SoftwareKeyboardController?){
    sheetState.hide()
    keyboardController?.hide()
}
