/*
 * Immutable state for the phone-change screen; the defaults describe an empty form that is not
 * loading, with no dialog or errors.
 */
package ai.powerup.stori.account.unified.changephonemvp

data class ChangePhoneNumberUiState(
    val previousPhoneNumber: String = "",
    val newPhone: String = "",
    val confirmPhone: String = "",
    val isLoading: Boolean = false,
    val phoneInputError: PhoneInputError? = null,
    val showPasswordDialog: Boolean = false,
    val passwordError: PasswordErrorType? = null,
)
