/*
 * Holds the outcome flag and optional email that choose the result screen's variant.
 */
package ai.powerup.stori.account.unified.ui.screens.emailreminder

data class EmailReminderResultUiState(
    val isSuccess: Boolean = true,
    val email: String? = null
)
