/*
 * Handles the continue button on the account-recovery password reset screen. It logs a login-click
 * analytics event naming the screen and the button, then runs the supplied callback.
 */
package ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper

internal class ValidateNewPasswordContinueClick(
    private val onContinueClicked: () -> Unit
) : () -> Unit {
    override fun invoke() {
        AmplitudeHelper.trackEventAmplitudeWithProperties(
            "login click",
            hashMapOf(
                "login screen" to "account recovery password reset",
                "login button clicked" to "continue"
            )
        )
        // Tracking runs before this call, so the event is already recorded whatever the callback
        // does.
        onContinueClicked()
    }
}
