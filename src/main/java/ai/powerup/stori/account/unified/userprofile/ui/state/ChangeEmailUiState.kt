/*
 * Holds the whole email-change screen state as one immutable value. The companion factories build
 * the loading, error and default starting states, and every field they do not set keeps its
 * default.
 */
package ai.powerup.stori.account.unified.userprofile.ui.state

data class ChangeEmailUiState(
    val isLoading: Boolean = false,
    val currentEmail: String,
    val errorMessage: ErrorDialog? = null,
    val newEmail: EmailInputUiState = EmailInputUiState(),
    val confirmEmail: EmailInputUiState = EmailInputUiState(),
    val isButtonEnabled: Boolean = false,
) {
    companion object {
        fun loading(): ChangeEmailUiState {
            // While loading, no email is known yet, so currentEmail is blank.
            return ChangeEmailUiState(isLoading = true, currentEmail = "")
        }

        fun error(currentEmail: String, message: ErrorDialog): ChangeEmailUiState {
            // Only the dialog is set, so both inputs reset to blank and the button stays disabled.
            return ChangeEmailUiState(currentEmail = currentEmail, errorMessage = message)
        }

        fun default(currentEmail: String): ChangeEmailUiState {
            return ChangeEmailUiState(isLoading = false, currentEmail = currentEmail)
        }
    }
}
