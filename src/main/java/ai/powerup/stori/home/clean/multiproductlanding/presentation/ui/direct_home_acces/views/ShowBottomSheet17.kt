/*
 * Calls c() on the passed sheet state; must be called from a coroutine.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.views

import androidx.compose.material.ModalBottomSheetState

suspend fun showBottomSheet17(sheetState: ModalBottomSheetState) {
    sheetState.c()
}
