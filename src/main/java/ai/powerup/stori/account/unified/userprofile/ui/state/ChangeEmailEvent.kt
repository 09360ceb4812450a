/*
 * Lists the email-change screen's user events as a sealed class, so a `when` over them can be
 * exhaustive without an else branch.
 */
package ai.powerup.stori.account.unified.userprofile.ui.state

import androidx.appcompat.app.AppCompatActivity

sealed class ChangeEmailEvent {
    object BackClicked : ChangeEmailEvent()

    data class NewEmailChanged(
        val email: String,
    ) : ChangeEmailEvent()

    data class ConfirmEmailChanged(
        val email: String,
    ) : ChangeEmailEvent()

    object FinishClicked : ChangeEmailEvent()

    /**
     * Reports the action string of the error dialog that was dismissed.
     */
    data class OnDismissErrorDialog(
        val action: String,
    ) : ChangeEmailEvent()

    data class ConfirmClicked(
        val email: String,
        val oldEmail: String,
        val context: AppCompatActivity,
    ) : ChangeEmailEvent()
}
