/*
 * Wraps the request-new-code lambda as a function object that forwards each call to it.
 */
package ai.powerup.stori.account.clean.change_password.presentation.ui.screens_v2

class VerifyCodeContentV2RequestNewCode(
    private val onRequestNewCode: () -> Unit
) : () -> Unit {
    override fun invoke() = onRequestNewCode()
}
