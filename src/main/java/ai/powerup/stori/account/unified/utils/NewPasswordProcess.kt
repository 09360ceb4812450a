/*
 * Names each process a UiState can be paired with in this flow, plus DOING_NOTHING.
 */
package ai.powerup.stori.account.unified.utils

enum class NewPasswordProcess : UiState.Process {

    CHECK_OTP_STATUS,

    VALIDATE_PASSWORD_FORMAT,

    SUBMIT_NEW_PASSWORD,

    GET_SESSION_STATUS,

    SUBMIT_NEW_PHONE_NUMBER_AND_PASSWORD,

    DOING_NOTHING
}
