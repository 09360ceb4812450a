/*
 * Form state for the phone number entry screen.
 */
package ai.powerup.stori.account.unified.ui.screens.emailreminder

data class EmailReminderUiState(
  val phoneNumber: String = "",
  val isLoading: Boolean = false,
  val errorMessage: String? = null
)
