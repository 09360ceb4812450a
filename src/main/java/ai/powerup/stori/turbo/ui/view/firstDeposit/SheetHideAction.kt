package ai.powerup.stori.turbo.ui.view.firstDeposit

import androidx.compose.runtime.MutableState

// Hides the bottom sheet shown by TurboEmptyStateContent.
internal class SheetHideAction(
    private val isSheetVisible: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        // Readers of this state recompose and drop the sheet.
        isSheetVisible.value = false
    }
}
