/*
 * Forwards a click straight to the navigate-up callback with no extra work.
 */
package ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2

internal class ValidateNewPasswordNavigateUpClick(
    private val onNavigateUp: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onNavigateUp()
    }
}
