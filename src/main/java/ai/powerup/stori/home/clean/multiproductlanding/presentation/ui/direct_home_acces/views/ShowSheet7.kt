/*
 * Calls e() on the given sheet state; suspend, so callers need a coroutine.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.views

import androidx.compose.material.ModalBottomSheetState

internal suspend fun showSheet7(
    sheetState: ModalBottomSheetState
) {
    sheetState.e()
}
