/*
 * Shows the modal sheet, suspending the caller until the show animation completes.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun showSheetEffect(
    sheetState: ModalBottomSheetState
) {
    sheetState.show()
}
