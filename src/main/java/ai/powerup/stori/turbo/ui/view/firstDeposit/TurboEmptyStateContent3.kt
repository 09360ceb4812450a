/*
 * Stateless callback object whose invoke has an empty body, so every call has no effect.
 */
package ai.powerup.stori.turbo.ui.view.firstDeposit

private object TurboEmptyStateContent3 : () -> Unit {
    override fun invoke() {
        // No-op callback.
    }
}
