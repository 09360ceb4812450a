/*
 * Names the new-password operations, including OTP status checks and password submission, as
 * UiState process values.
 */
package ai.powerup.stori.account.clean.change_password.presentation

import ai.powerup.stori.account.clean.util.UiState

enum class NewPasswordProcess : UiState.Process {
    CHECK_OTP_STATUS,
    VALIDATE_PASSWORD_FORMAT,
    SUBMIT_NEW_PASSWORD,
    GET_SESSION_STATUS,
    SUBMIT_NEW_PHONE_NUMBER_AND_PASSWORD
}
