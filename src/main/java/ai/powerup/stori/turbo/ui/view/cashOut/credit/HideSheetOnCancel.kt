/*
 * Suspends the caller while f runs on the given bottom sheet state.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import androidx.compose.material.ModalBottomSheetState

internal suspend fun hideSheetOnCancel(
    sheetState: ModalBottomSheetState,
) {
    sheetState.f()
}
