/*
 * Starts showing the bottom sheet without blocking the caller by launching the suspending show in
 * the given scope.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal fun openSheetEffect(
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState
) {
    // Cancelling the scope stops the show.
    coroutineScope.launch {
        showSheetEffect(sheetState)
    }
}
