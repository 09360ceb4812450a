/*
 * Suspends until the given bottom sheet finishes hiding.
 */
package ai.powerup.stori.turbo.ui.view.pdfViewer

import androidx.compose.material.ModalBottomSheetState

suspend fun hideSheet(sheetState: ModalBottomSheetState){
    sheetState.hide()
}
