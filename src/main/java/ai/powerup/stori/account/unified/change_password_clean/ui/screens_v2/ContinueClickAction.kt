/*
 * Continue click handler that logs an analytics event through AmplitudeHelper with two properties.
 * It then sets the bottom-sheet flag to true, and only after that calls the continue callback, so
 * the callback already sees the flag set.
 */
package ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import androidx.compose.runtime.MutableState

internal class ContinueClickAction(
    private val onContinueClicked: () -> Unit,
    private val showChangePwdBottomSheet: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        AmplitudeHelper.trackEventAmplitudeWithProperties(
            "login click",
            hashMapOf(
                "login screen" to "phone number update",
                "login button clicked" to "continue"
            )
        )
        showChangePwdBottomSheet.value = true
        onContinueClicked()
    }
}
