/*
 * A function object that takes no arguments and does nothing when invoked.
 */
package ai.powerup.stori.turbo.ui.jars.nav

internal object JarsNavHostNoOp : () -> Unit {
    override fun invoke() {}
}
