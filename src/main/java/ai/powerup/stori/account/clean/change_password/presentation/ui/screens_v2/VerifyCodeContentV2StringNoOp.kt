/*
 * Single-argument callback that ignores its String and does nothing.
 */
package ai.powerup.stori.account.clean.change_password.presentation.ui.screens_v2

object VerifyCodeContentV2StringNoOp : (String) -> Unit {
    override fun invoke(it: String) = Unit
}
