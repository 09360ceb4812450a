/*
 * Immutable screen state for entering a phone number to receive a one-time password, holding the
 * number, the delivery channel (WhatsApp by default), loading and error flags, and optional alert
 * or auth-error dialogs.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2

import ai.powerup.stori.account.unified.ui.screens.alert.AlertConfig
import ai.powerup.stori.module_auth.domain.model.AuthErrorDialog

data class OTPPhoneNumberUIState(
    val phoneNumber: String = "",
    val selectedChannel: OtpChannel = OtpChannel.WHATSAPP,
    val isLoading: Boolean = false,
    val phoneError: String? = null,
    val alertConfig: AlertConfig? = null,
    val pendingAuthError: AuthErrorDialog? = null
) {
    companion object {
        fun idle() = OTPPhoneNumberUIState()
    }

    /**
     * Counts characters, not digits, so any 10-character input such as "5512345678" enables
     * Continue, while a 9-character one or any in-flight request keeps it disabled.
     */
    val isContinueEnabled: Boolean get() = phoneNumber.length >= 10 && !isLoading
}
