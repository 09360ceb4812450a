package ai.powerup.stori.turbo.data.model.local

import ai.powerup.stori.turbo.utils.extensions.empty

/**
 * Both codes default to empty; internal keeps this type inside its module.
 */
internal data class OTPValidationAutomationViewData(
    val codeOTPForSignIn: String = String.empty,
    val codeOTPForResetOrChangePassword: String = String.empty
)
