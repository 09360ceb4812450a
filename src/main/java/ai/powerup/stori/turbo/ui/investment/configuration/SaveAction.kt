/*
 * Wraps a no-argument save callback and calls it on each invocation.
 */
package ai.powerup.stori.turbo.ui.investment.configuration

class SaveAction(private val onSave: () -> Unit) :
    () -> Unit {
    override fun invoke() {
        onSave()
    }
}
