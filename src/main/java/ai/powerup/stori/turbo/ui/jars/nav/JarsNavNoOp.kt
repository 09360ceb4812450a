/*
 * A single shared object whose invoke has no effect when called.
 */
package ai.powerup.stori.turbo.ui.jars.nav

internal object JarsNavNoOp : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
