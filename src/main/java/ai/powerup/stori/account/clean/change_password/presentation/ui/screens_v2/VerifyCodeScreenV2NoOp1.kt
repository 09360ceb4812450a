/*
 * Stateless no-argument callback that does nothing and returns Unit when invoked.
 */
package ai.powerup.stori.account.clean.change_password.presentation.ui.screens_v2

object VerifyCodeScreenV2NoOp1 : () -> Unit {
    override fun invoke() = Unit
}
