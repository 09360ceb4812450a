/*
 * Holds the OTP screen's state: the typed code and its expected length, the last phone digits, the
 * channel label, success, error and loading flags, a countdown, and an optional alert or pending
 * auth error; idle() builds the starting value.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2

import ai.powerup.stori.account.unified.ui.screens.alert.AlertConfig
import ai.powerup.stori.module_auth.domain.model.AuthErrorDialog

data class OTPUIState(
    val otpCode: String,
    val lengthOTP: Int,
    val phoneNumberLastFour: String,
    val channelDisplayName: String,
    val showEmailRecoveryButton: Boolean,
    val isCodeSuccess: Boolean,
    val isCodeError: Boolean,
    val isLoading: Boolean,
    val errorMessage: String?,
    val remainingTime: Int,
    val alertConfig: AlertConfig?,
    /**
     * Auth error waiting to be shown. Null when no such error is pending.
     */
    val pendingAuthError: AuthErrorDialog? = null,
) {
    companion object {
        const val DEFAULT_COUNTDOWN_SECONDS = 60

        /**
         * Starts with an empty six-digit code, all flags false and a full 60-second countdown.
         */
        fun idle(): OTPUIState = OTPUIState(
            otpCode = "",
            lengthOTP = 6,
            phoneNumberLastFour = "",
            channelDisplayName = "",
            showEmailRecoveryButton = false,
            isCodeSuccess = false,
            isCodeError = false,
            isLoading = false,
            errorMessage = null,
            remainingTime = DEFAULT_COUNTDOWN_SECONDS,
            alertConfig = null,
        )
    }

    /**
     * True only at exactly zero, so a remainingTime of 1 still disables resend.
     */
    val isResendEnabled: Boolean get() = remainingTime == 0
}
