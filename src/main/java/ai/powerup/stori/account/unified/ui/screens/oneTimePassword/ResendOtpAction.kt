/*
 * Turns the resend-code click into a no-argument function over screen state the caller owns. When
 * the countdown reads zero, it logs the click with the channel, asks the view model for a new code
 * using the stored credentials, and resets the code entry state. At any other value it does
 * nothing.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword

import ai.powerup.stori.account.unified.utils.extensions.empty
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class ResendOtpAction(
    private val oneTimePasswordViewModel: OneTimePasswordViewModel,
    private val channelOTP: String,
    private val email: String,
    private val password: String,
    private val phoneNumber: String,
    private val remainingTime: State<Int>,
    private val oneTimePasswordCode: MutableState<String>,
    private val isEnableButton: MutableState<Boolean>,
    private val isCodeError: MutableState<Boolean>,
    private val isCodeSuccess: MutableState<Boolean>,
    private val errorHandlerOTP: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // A new code can only be requested once the countdown has finished
        if (remainingTime.value == 0) {
            oneTimePasswordViewModel.trackEventAmplitude(
                "click request phone code",
                hashMapOf("otp method" to channelOTP),
            )
            oneTimePasswordViewModel.requestCode(
                email,
                password,
                phoneNumber,
                channelOTP
            )
            // This reset runs as soon as requestCode returns, whatever the request's outcome, so
            // the entered code, error text and flags start blank for the new code.
            oneTimePasswordCode.value = String.empty()
            isEnableButton.value = false
            isCodeError.value = false
            isCodeSuccess.value = false
            errorHandlerOTP.value = String.empty()
        }
    }
}
