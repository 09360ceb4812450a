/*
 * Names the steps of phone number confirmation as UiState process values.
 */
package ai.powerup.stori.account.unified.utils

enum class ConfirmPhoneNumberProcess : UiState.Process {
    GET_SESSION_STATUS,
    UPDATE_SESSION_STEP,
    VALIDATE_PHONE_NUMBER_FORMAT
}
