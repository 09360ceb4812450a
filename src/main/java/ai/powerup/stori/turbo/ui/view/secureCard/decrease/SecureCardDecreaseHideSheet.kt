/*
 * Hides the confirmation bottom sheet by writing false to the shared visibility state it receives.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.decrease

import androidx.compose.runtime.MutableState

private class SecureCardDecreaseHideSheet(
    private val showConfirmBottomSheet: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showConfirmBottomSheet.value = false
    }
}
