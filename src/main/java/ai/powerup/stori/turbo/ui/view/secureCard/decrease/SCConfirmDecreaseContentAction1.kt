/*
 * Supplies a stateless singleton no-argument callback for places where a handler is required but
 * no reaction is wanted.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.decrease

object SCConfirmDecreaseContentAction1 : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing
    }
}
