/*
 * One-shot view-model events: show an error sheet by type, or success.
 */
package ai.powerup.stori.account.unified.changephonemvp

sealed interface ChangePhoneNumberEffect {
    data class ShowErrorSheet(val type: PhoneNumberErrorType) : ChangePhoneNumberEffect

    data object Success : ChangePhoneNumberEffect
}
