package ai.powerup.stori.turbo.ui.view.pdfViewer

import androidx.compose.material.ModalBottomSheetState

/**
 * This calls d() where hideSheet calls b(); keep the two separate.
 */
suspend fun dismissSheet(sheetState: ModalBottomSheetState){
    sheetState.d()
}
