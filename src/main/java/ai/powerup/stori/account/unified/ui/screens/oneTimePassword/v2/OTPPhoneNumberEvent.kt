/*
 * User actions the OTP phone-number screen reports: typing, channel choice, continue, back, and
 * replies to an alert or auth-error dialog.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2

sealed interface OTPPhoneNumberEvent {
    data class PhoneNumberChanged(val phone: String) : OTPPhoneNumberEvent
    /**
     * The channel arrives typed here, while NavigateToOtpCode carries it as a String.
     */
    data class ChannelSelected(val channel: OtpChannel) : OTPPhoneNumberEvent
    data object ContinueClicked : OTPPhoneNumberEvent
    data object BackClicked : OTPPhoneNumberEvent
    data object AlertDismissed : OTPPhoneNumberEvent
    data object AuthErrorPrimaryClicked : OTPPhoneNumberEvent
    data object AuthErrorSecondaryClicked : OTPPhoneNumberEvent
}
