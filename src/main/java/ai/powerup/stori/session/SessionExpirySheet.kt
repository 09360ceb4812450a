package ai.powerup.stori.session

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

import unnamed.ActionDispatcher

private suspend fun handleSheetVisibility(
    sheetState: SheetState,
    onSessionExpired: SessionExtendAction,
    onSheetDismissed: ActionDispatcher,
    visibleState: MutableState<Boolean>,
    expiredState: MutableState<Boolean>,
) {
    // When the sheet is hidden, exactly one callback runs after the hide finishes. The expired
    // callback takes precedence over the dismiss callback.
    if (visibleState.value) {
        sheetState.show()
        return
    }

    sheetState.hide()
    if (expiredState.value) {
        onSessionExpired.invoke()
    } else {
        onSheetDismissed.invoke()
    }
}
