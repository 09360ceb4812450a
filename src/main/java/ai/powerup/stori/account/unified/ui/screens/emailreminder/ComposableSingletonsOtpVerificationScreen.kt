package ai.powerup.stori.account.unified.ui.screens.emailreminder

import ai.powerup.stori.account.unified.ui.activity.ViewAction
import androidx.compose.runtime.Composable

/**
 * Holds a composable lambda for OtpVerificationScreen.
 */
object ComposableSingletonsOtpVerificationScreen {

    /**
     * Shows the OTP verification screen with the default state and no-op callbacks.
     */
    internal val screenPreview: @Composable () -> Unit = {
        val state = OtpVerificationUiState()
        OtpVerificationScreen(
            state,
            { },
            ViewAction({ }, { }, { _, _ -> }, "")
        )
    }
}
