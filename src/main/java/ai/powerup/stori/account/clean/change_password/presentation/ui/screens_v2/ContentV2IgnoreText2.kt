/*
 * Accepts a string and discards it, so every call does nothing.
 */
package ai.powerup.stori.account.clean.change_password.presentation.ui.screens_v2

object ContentV2IgnoreText2 : (String) -> Unit {
    override operator fun invoke(text: String) {}
}
