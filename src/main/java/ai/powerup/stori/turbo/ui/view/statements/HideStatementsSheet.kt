/*
 * Suspends until the given bottom sheet has finished hiding.
 */
package ai.powerup.stori.turbo.ui.view.statements

import androidx.compose.material.ModalBottomSheetState

suspend fun hideStatementsSheet(sheetState: ModalBottomSheetState) {
    sheetState.hide()
}
