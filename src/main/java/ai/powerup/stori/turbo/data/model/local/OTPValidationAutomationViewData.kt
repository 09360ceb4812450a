package ai.powerup.stori.turbo.data.model.local

import ai.powerup.stori.turbo.utils.extensions.empty

/**
 * Both codes default to empty.
 */
data class OTPValidationAutomationViewData(
    val codeOTPForSignIn: String = String.empty,
    val codeOTPForResetOrChangePassword: String = String.empty
)
