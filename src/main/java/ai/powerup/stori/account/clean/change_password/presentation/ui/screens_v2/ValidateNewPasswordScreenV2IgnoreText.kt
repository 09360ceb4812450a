/*
 * Takes a string argument and ignores it, so calls have no effect.
 */
package ai.powerup.stori.account.clean.change_password.presentation.ui.screens_v2

object ValidateNewPasswordScreenV2IgnoreText : (String) -> Unit {
    override operator fun invoke(text: String) {}
}
