/*
 * Names the phone-number confirmation operations, each usable as a UiState process value.
 */
package ai.powerup.stori.account.clean.change_password.presentation

import ai.powerup.stori.account.clean.util.UiState

enum class ConfirmPhoneNumberProcess : UiState.Process {
    GET_SESSION_STATUS,
    UPDATE_SESSION_STEP,
    VALIDATE_PHONE_NUMBER_FORMAT
}
