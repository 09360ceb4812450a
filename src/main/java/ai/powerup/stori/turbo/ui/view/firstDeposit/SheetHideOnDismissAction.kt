package ai.powerup.stori.turbo.ui.view.firstDeposit

import androidx.compose.runtime.MutableState

// Hides the installed apps bottom sheet when it is dismissed.
internal class SheetHideOnDismissAction(
    private val isSheetVisible: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        // Same effect as SheetHideAction, used as the installed apps sheet's onDismiss.
        isSheetVisible.value = false
    }
}
