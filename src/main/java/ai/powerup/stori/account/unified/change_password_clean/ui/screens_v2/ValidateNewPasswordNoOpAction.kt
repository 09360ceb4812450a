/*
 * Callback that performs no action whenever it is invoked.
 */
package ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2

internal object ValidateNewPasswordNoOpAction : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
