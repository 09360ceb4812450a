/*
 * Second callback that does nothing when invoked, behaving like ValidateNewPasswordNoOpAction.
 */
package ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2

internal object ValidateNewPasswordNoOpActionAlt : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
