/*
 * Stateless singleton () -> Unit whose invoke returns without doing anything.
 */
package ai.powerup.stori.account.clean.change_password.presentation.ui.screens_v2

@Suppress("UNUSED")
internal object ConfirmPhoneNumberContentLambda5 : () -> Unit {
    override fun invoke() {
    }
}
