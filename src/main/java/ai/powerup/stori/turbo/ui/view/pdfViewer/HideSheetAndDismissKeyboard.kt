package ai.powerup.stori.turbo.ui.view.pdfViewer

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * A null controller skips the second call; a controller of any other type makes the cast throw.
 */
suspend fun hideSheetAndDismissKeyboard(sheetState: ModalBottomSheetState, keyboardController: SoftwareKeyboardController?){
    sheetState.b()
    (keyboardController as DelegatingSoftwareKeyboardController?)?.a()
}
