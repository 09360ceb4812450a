/*
 * Suspending wrapper that calls only c on the sheet state, like showBottomSheet.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.views

import androidx.compose.material.ModalBottomSheetState

internal suspend fun showBottomSheetFirst(
    sheetState: ModalBottomSheetState
) {
    sheetState.c()
}
