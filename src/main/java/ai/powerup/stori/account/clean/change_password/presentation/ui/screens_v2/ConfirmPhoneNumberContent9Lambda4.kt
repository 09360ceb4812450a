/*
 * Stateless singleton () -> Unit whose invoke returns immediately with no side effects.
 */
package ai.powerup.stori.account.clean.change_password.presentation.ui.screens_v2

@Suppress("UNUSED")
internal object ConfirmPhoneNumberContent9Lambda4 : () -> Unit {
    override fun invoke() {
    }
}
