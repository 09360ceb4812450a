/*
 * Forwards each call unchanged to the wrapped onNavigateUp callback.
 */
package ai.powerup.stori.account.clean.change_password.presentation.ui.screens_v2

class ContentV2NavigateUp(private val onNavigateUp: () -> Unit) : () -> Unit {
    override operator fun invoke() {
        onNavigateUp()
    }
}
