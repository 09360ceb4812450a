/*
 * Defines the closed set of change-password failures as UiState error definitions, so a `when`
 * over them can be exhaustive without an else branch.
 */
package ai.powerup.stori.account.clean.change_password.presentation

import ai.powerup.stori.account.clean.util.UiState
import ai.powerup.stori.account.unified.data.model.remote.ResetPasswordAlertResponse

sealed class ChangePasswordError : UiState.ErrorDefinition {
    object NetworkError : ChangePasswordError()
    object UnknownError : ChangePasswordError()
    object PhoneNotVerified : ChangePasswordError()

    object InvalidOtp : ChangePasswordError()
    object OtpExpired : ChangePasswordError()
    object AttemptLimitExceeded : ChangePasswordError()

    // Password related errors
    data class CompromisedPassword(val errorAlert: ResetPasswordAlertResponse?) : ChangePasswordError()
}
