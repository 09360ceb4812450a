/*
 * Wraps code confirmation as a no-argument function that sends the OTP, phone number and channel
 * to the view model.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword

import androidx.compose.runtime.MutableState

class ConfirmCodeAction(
    private val oneTimePasswordViewModel: OneTimePasswordViewModel,
    private val phoneNumber: String,
    private val channelOTP: String,
    private val oneTimePasswordCode: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        // The code is read from shared state when invoked, so digits typed after construction are
        // included.
        oneTimePasswordViewModel.confirmCode(
            oneTimePasswordCode.value,
            phoneNumber,
            channelOTP,
        )
    }
}
