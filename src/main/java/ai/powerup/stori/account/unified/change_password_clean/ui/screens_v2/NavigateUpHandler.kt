/*
 * Forwards each call, unchanged, to the wrapped onNavigateUp callback.
 */
package ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2

internal class NavigateUpHandler(
    private val onNavigateUp: () -> Unit
) : () -> Unit {
    override fun invoke() {
        this.onNavigateUp()
    }
}
