/*
 * Shows the sheet on the error path and suspends until the animation completes, the same as
 * showSheetEffect.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun showSheetOnErrorEffect(
    sheetState: ModalBottomSheetState
) {
    sheetState.show()
}
