/*
 * Singleton (String) -> Unit object whose invoke discards the given string and returns.
 */
package ai.powerup.stori.account.clean.change_password.presentation.ui.screens_v2

@Suppress("UNUSED")
internal object ConfirmPhoneNumberContentLambda6 : (String) -> Unit {
    override fun invoke(
        p1: String,
    ) {
    }
}
