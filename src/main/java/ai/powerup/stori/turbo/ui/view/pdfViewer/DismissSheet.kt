package ai.powerup.stori.turbo.ui.view.pdfViewer

import androidx.compose.material.ModalBottomSheetState

/**
 * Hides the sheet, as hideSheet does (the compiled form named it d()).
 */
suspend fun dismissSheet(sheetState: ModalBottomSheetState){
    sheetState.hide()
}
