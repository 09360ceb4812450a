/*
 * Suspend wrapper whose only step is calling c() on the given sheet state.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.views

import androidx.compose.material.ModalBottomSheetState

internal suspend fun hideSheet6(
    sheetState: ModalBottomSheetState
) {
    sheetState.c()
}
