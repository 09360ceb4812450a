/*
 * Lists the change-password failures reported as UI error states. The class is sealed, so a when
 * over it needs no else branch. CompromisedPassword alone carries data, and its alert may be null.
 */
package ai.powerup.stori.account.unified.utils

import ai.powerup.stori.account.unified.data.model.remote.ResetPasswordAlertResponse

sealed class ChangePasswordError : UiState.ErrorDefinition {
    object NetworkError : ChangePasswordError()
    object InvalidOtp : ChangePasswordError()
    object AttemptLimitExceeded : ChangePasswordError()
    object OtpExpired : ChangePasswordError()
    object PhoneNotVerified : ChangePasswordError()
    data class CompromisedPassword(val errorAlert: ResetPasswordAlertResponse?) : ChangePasswordError()
    object UnknownError : ChangePasswordError()
}
