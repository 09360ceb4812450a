/*
 * Opens the confirmation bottom sheet by setting the shared mutable flag to true; this callback
 * never resets the flag.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.decrease

import androidx.compose.runtime.MutableState

class SecureCardDecreaseScreenShowSheet(private val showConfirmBottomSheet: MutableState<kotlin.Boolean>) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() {
        showConfirmBottomSheet.value = true
    }
}
