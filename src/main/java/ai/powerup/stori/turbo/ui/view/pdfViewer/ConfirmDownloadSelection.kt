/*
 * Passes the PDF and XML checkbox values to the download callback, then suspends until the bottom
 * sheet is hidden.
 */
package ai.powerup.stori.turbo.ui.view.pdfViewer

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

suspend fun confirmDownloadSelection(onDownloadClick: (Boolean, Boolean) -> Unit, sheetState: ModalBottomSheetState, pdfChecked: MutableState<Boolean>, xmlChecked: MutableState<Boolean>){
    onDownloadClick.invoke(pdfChecked.value, xmlChecked.value)
    sheetState.hide()
}
