/*
 * Suspending wrapper that calls only c on the given sheet state.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.views

import androidx.compose.material.ModalBottomSheetState

internal suspend fun showBottomSheet(
    sheetState: ModalBottomSheetState
) {
    sheetState.c()
}
