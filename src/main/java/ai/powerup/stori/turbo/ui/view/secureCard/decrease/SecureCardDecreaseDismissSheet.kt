/*
 * Cancel action that closes the confirmation bottom sheet by setting its shared visibility flag to
 * false.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.decrease

import androidx.compose.runtime.MutableState

private class SecureCardDecreaseDismissSheet(
    private val showConfirmBottomSheet: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showConfirmBottomSheet.value = false
    }
}
