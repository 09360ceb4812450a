/*
 * () -> Unit object built around a `$onNavigateUp` callback; its invoke body is empty and calls
 * nothing.
 */
package ai.powerup.stori.account.clean.change_password.presentation.ui.screens_v2

@Suppress("UNUSED")
internal class ConfirmPhoneNumberContent9_2Lambda1(
    private val `$onNavigateUp`: () -> Unit,
) : () -> Unit {
    override fun invoke() {
    }
}
